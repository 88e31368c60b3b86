/*
 * Runs aux_$Call$Is$Closure_0_5 on the current term with the values of k_2181, l_2181, m_2181,
 * n_2181 and o_2181, then checks the result against p_2181 before returning it.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

@SuppressWarnings("all")
final class lifted5291 extends Strategy 
{ 
  TermReference k_2181;

  TermReference l_2181;

  TermReference m_2181;

  TermReference n_2181;

  TermReference o_2181;

  /**
   * Its value persists between calls. If a first result t is stored, a later result u fails unless
   * u is t or matches it. A null result from the call leaves it unchanged, because the check is
   * skipped.
   */
  TermReference p_2181;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm result = null;
    // the first result is bound, later results must match the bound term
    return ((((result = aux_$Call$Is$Closure_0_5.instance.invoke(context, term, k_2181.value, l_2181.value, m_2181.value, n_2181.value, o_2181.value)) != null) &&
      (p_2181.value == null ? (p_2181.value = result) != null : (p_2181.value == result || p_2181.value.match(result)))) ? result : null);
  }

}
