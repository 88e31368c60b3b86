package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

/**
 * Filter step of bigbagof_$Guard_0_0 for the rules under the empty-tuple key.
 */
final class lifted5420 extends Strategy
{
  TermReference c_2256;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = aux_$Guard_0_1.instance.invoke(context, term, c_2256.value);
    if (term == null) return null;
    return term;
  }
}
