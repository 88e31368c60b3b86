/*
 * Calls aux_$Local$New_0_2 on the current term, with the values of the two TermReference fields as
 * its term arguments. Both fields must be assigned before invoke, and null means failure.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted2378 extends Strategy 
{ 
  TermReference o_1402;

  TermReference p_1402;


  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm s_1402)
  { 
    s_1402 = aux_$Local$New_0_2.instance.invoke(context, s_1402, o_1402.value, p_1402.value);
    if (s_1402 == null)
    {
      return null;
    } 
    return s_1402;
  } 
}
