/*
 * Splits a two-element tuple and calls aux_$Counter_0_2 with the first element as the current term
 * and the second element as both term arguments. For example, (t, 0) runs the helper on t with 0
 * and 0; a non-pair input or a helper failure returns null.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted2385 extends Strategy 
{ 
  public static final lifted2385 instance = new lifted2385();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm s_1407)
  { 
    IStrategoTerm a_1408 = null;
    IStrategoTerm b_1408 = null;
    IStrategoTerm y_1407 = null;
    IStrategoTerm z_1407 = null;
    if (s_1407.getTermType() == IStrategoTerm.TUPLE && s_1407.getSubtermCount() == 2)
    {
      y_1407 = s_1407.getSubterm(0);
      b_1408 = s_1407.getSubterm(1);
      a_1408 = b_1408;
      s_1407 = y_1407;
      z_1407 = a_1408;
      s_1407 = aux_$Counter_0_2.instance.invoke(context, s_1407, z_1407, a_1408);
      if (s_1407 != null)
      {
        return s_1407;
      } 
    } 
    return null;
  } 
}
