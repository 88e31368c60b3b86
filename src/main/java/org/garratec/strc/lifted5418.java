package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * Fold step of chain_$Guard_0_0 for the rules under the empty-tuple key.
 */
final class lifted5418 extends Strategy
{
  public static final lifted5418 instance = new lifted5418();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Only a pair (stored value, current term) is accepted.
    if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
      return null;
    IStrategoTerm value = term.getSubterm(0);
    IStrategoTerm current = term.getSubterm(1);
    return aux_$Guard_0_1.instance.invoke(context, value, current);
  }
}
