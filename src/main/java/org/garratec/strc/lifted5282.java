/*
 * Runs aux_$Frame$Of_0_3 on the current term with the values of j_2175, k_2175 and l_2175, then
 * checks the result against m_2175 before returning it.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

@SuppressWarnings("all")
final class lifted5282 extends Strategy 
{ 
  TermReference j_2175;

  TermReference k_2175;

  TermReference l_2175;

  /**
   * Its value persists between calls. If a first result t is stored, a later result u fails unless
   * u is t or matches it. A null result from the call leaves it unchanged, because the check is
   * skipped.
   */
  TermReference m_2175;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm result = null;
    // the first result is bound, later results must match the bound term
    return ((((result = aux_$Frame$Of_0_3.instance.invoke(context, term, j_2175.value, k_2175.value, l_2175.value)) != null) &&
      (m_2175.value == null ? (m_2175.value = result) != null : (m_2175.value == result || m_2175.value.match(result)))) ? result : null);
  }

}
