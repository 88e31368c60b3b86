/*
 * Calls aux_$Counter_0_2 on the current term, passing the values of m_1407 and n_1407 as term
 * arguments. Both fields must be set before invoke, and null means failure.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted2389 extends Strategy 
{ 
  TermReference m_1407;

  TermReference n_1407;


  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm s_1407)
  { 
    s_1407 = aux_$Counter_0_2.instance.invoke(context, s_1407, m_1407.value, n_1407.value);
    if (s_1407 == null)
    {
      return null;
    } 
    return s_1407;
  } 
}
