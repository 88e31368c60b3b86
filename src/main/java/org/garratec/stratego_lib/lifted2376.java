/*
 * Splits a two-element tuple and calls aux_$Local$New_0_2 with the first element as the current
 * term and the second element as both of its term arguments. For example, ("a", "b") runs the
 * helper on "a" with "b" and "b"; any other shape, or a helper failure, returns null.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted2376 extends Strategy 
{ 
  public static final lifted2376 instance = new lifted2376();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm s_1400)
  { 
    IStrategoTerm t_1401 = null;
    IStrategoTerm u_1401 = null;
    IStrategoTerm r_1401 = null;
    IStrategoTerm s_1401 = null;
    if (s_1400.getTermType() == IStrategoTerm.TUPLE && s_1400.getSubtermCount() == 2)
    {
      r_1401 = s_1400.getSubterm(0);
      u_1401 = s_1400.getSubterm(1);
      t_1401 = u_1401;
      s_1400 = r_1401;
      s_1401 = t_1401;
      s_1400 = aux_$Local$New_0_2.instance.invoke(context, s_1400, s_1401, t_1401);
      if (s_1400 != null)
      {
        return s_1400;
      } 
    } 
    return null;
  } 
}
