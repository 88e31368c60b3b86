/*
 * Calls aux_$Left$Assoc_0_3 on the current term, passing the three TermReference values as term
 * arguments in the order the fields are declared. All three fields must be set first, and null
 * means failure.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted2396 extends Strategy 
{ 
  TermReference u_1411;

  TermReference v_1411;

  TermReference t_1411;


  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm s_1411)
  { 
    s_1411 = aux_$Left$Assoc_0_3.instance.invoke(context, s_1411, u_1411.value, v_1411.value, t_1411.value);
    if (s_1411 == null)
    {
      return null;
    } 
    return s_1411;
  } 
}
