/*
 * Splits a two-element tuple and calls aux_$Local$New_0_2 with the first element as the current
 * term and the second element as both term arguments. A tuple of another size, for instance three
 * elements, or a null result from the helper makes invoke return null.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted2377 extends Strategy 
{ 
  public static final lifted2377 instance = new lifted2377();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm s_1401)
  { 
    IStrategoTerm e_1402 = null;
    IStrategoTerm f_1402 = null;
    IStrategoTerm c_1402 = null;
    IStrategoTerm d_1402 = null;
    if (s_1401.getTermType() == IStrategoTerm.TUPLE && s_1401.getSubtermCount() == 2)
    {
      c_1402 = s_1401.getSubterm(0);
      f_1402 = s_1401.getSubterm(1);
      e_1402 = f_1402;
      s_1401 = c_1402;
      d_1402 = e_1402;
      s_1401 = aux_$Local$New_0_2.instance.invoke(context, s_1401, d_1402, e_1402);
      if (s_1401 != null)
      {
        return s_1401;
      } 
    } 
    return null;
  } 
}
