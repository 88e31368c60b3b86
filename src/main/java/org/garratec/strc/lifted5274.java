/*
 * Runs aux_$Escapes_0_3 on the current term with the values of p_2170, q_2170 and r_2170, then
 * checks the result against s_2170 before returning it.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

@SuppressWarnings("all")
final class lifted5274 extends Strategy 
{ 
  TermReference p_2170;

  TermReference q_2170;

  TermReference r_2170;

  /**
   * Its value persists between calls. If a first result t is stored, a later result u fails unless
   * u is t or matches it. A null result from the call leaves it unchanged, because the check is
   * skipped.
   */
  TermReference s_2170;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm result = null;
    // the first result is bound, later results must match the bound term
    return ((((result = aux_$Escapes_0_3.instance.invoke(context, term, p_2170.value, q_2170.value, r_2170.value)) != null) &&
      (s_2170.value == null ? (s_2170.value = result) != null : (s_2170.value == result || s_2170.value.match(result)))) ? result : null);
  }

}
