/*
 * Calls aux_$Local$New_0_2 on the current term, passing the values of e_1403 and f_1403 as term
 * arguments. Both fields must be set before invoke, and a null return signals failure.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted2380 extends Strategy 
{ 
  TermReference e_1403;

  TermReference f_1403;


  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm s_1403)
  { 
    s_1403 = aux_$Local$New_0_2.instance.invoke(context, s_1403, e_1403.value, f_1403.value);
    if (s_1403 == null)
    {
      return null;
    } 
    return s_1403;
  } 
}
