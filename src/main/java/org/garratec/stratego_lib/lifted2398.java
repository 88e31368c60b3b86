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

final class lifted2398 extends Strategy 
{ 
  TermReference q_1412;

  TermReference r_1412;

  TermReference p_1412;


  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm s_1412)
  { 
    s_1412 = aux_$Left$Assoc_0_3.instance.invoke(context, s_1412, q_1412.value, r_1412.value, p_1412.value);
    if (s_1412 == null)
    {
      return null;
    } 
    return s_1412;
  } 
}
