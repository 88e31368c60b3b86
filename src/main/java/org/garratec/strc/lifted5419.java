package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

/**
 * Filter step of bigbagof_$Guard_0_0 for rules keyed on the input itself.
 */
final class lifted5419 extends Strategy
{
  TermReference j_2256;
  TermReference k_2256;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = aux_$Guard_0_2.instance.invoke(context, term, j_2256.value, k_2256.value);
    if (term == null) return null;
    return term;
  }
}
