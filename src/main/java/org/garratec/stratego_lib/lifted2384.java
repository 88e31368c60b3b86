/*
 * Splits a two-element tuple and calls aux_$Counter_0_2 with the first element as the current term
 * and the second element as both term arguments. A list, or a tuple of any size other than two,
 * gives null without calling the helper; a helper failure also gives null.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted2384 extends Strategy 
{ 
  public static final lifted2384 instance = new lifted2384();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm s_1406)
  { 
    IStrategoTerm y_1406 = null;
    IStrategoTerm z_1406 = null;
    IStrategoTerm w_1406 = null;
    IStrategoTerm x_1406 = null;
    if (s_1406.getTermType() == IStrategoTerm.TUPLE && s_1406.getSubtermCount() == 2)
    {
      w_1406 = s_1406.getSubterm(0);
      z_1406 = s_1406.getSubterm(1);
      y_1406 = z_1406;
      s_1406 = w_1406;
      x_1406 = y_1406;
      s_1406 = aux_$Counter_0_2.instance.invoke(context, s_1406, x_1406, y_1406);
      if (s_1406 != null)
      {
        return s_1406;
      } 
    } 
    return null;
  } 
}
