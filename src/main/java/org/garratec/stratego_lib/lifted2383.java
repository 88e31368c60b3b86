/*
 * Splits a two-element tuple and calls aux_$Counter_0_2 with the first element as the current term
 * and the second element as both term arguments. For example, (x, 5) runs the helper on x with 5
 * and 5; a non-pair input or a helper failure returns null.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted2383 extends Strategy 
{ 
  public static final lifted2383 instance = new lifted2383();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm s_1405)
  { 
    IStrategoTerm m_1406 = null;
    IStrategoTerm n_1406 = null;
    IStrategoTerm k_1406 = null;
    IStrategoTerm l_1406 = null;
    if (s_1405.getTermType() == IStrategoTerm.TUPLE && s_1405.getSubtermCount() == 2)
    {
      k_1406 = s_1405.getSubterm(0);
      n_1406 = s_1405.getSubterm(1);
      m_1406 = n_1406;
      s_1405 = k_1406;
      l_1406 = m_1406;
      s_1405 = aux_$Counter_0_2.instance.invoke(context, s_1405, l_1406, m_1406);
      if (s_1405 != null)
      {
        return s_1405;
      } 
    } 
    return null;
  } 
}
