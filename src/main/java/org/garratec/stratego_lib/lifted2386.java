/*
 * Splits a two-element tuple and calls aux_$Counter_0_2 with the first element as the current term
 * and the second element as both term arguments. Input that is not exactly a pair skips the helper
 * and returns null, and so does a null result from the helper.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted2386 extends Strategy 
{ 
  public static final lifted2386 instance = new lifted2386();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm s_1409)
  { 
    IStrategoTerm l_1410 = null;
    IStrategoTerm m_1410 = null;
    IStrategoTerm i_1410 = null;
    IStrategoTerm j_1410 = null;
    if (s_1409.getTermType() == IStrategoTerm.TUPLE && s_1409.getSubtermCount() == 2)
    {
      i_1410 = s_1409.getSubterm(0);
      m_1410 = s_1409.getSubterm(1);
      l_1410 = m_1410;
      s_1409 = i_1410;
      j_1410 = l_1410;
      s_1409 = aux_$Counter_0_2.instance.invoke(context, s_1409, j_1410, l_1410);
      if (s_1409 != null)
      {
        return s_1409;
      } 
    } 
    return null;
  } 
}
