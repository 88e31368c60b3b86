package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * Fold step of chain_$Guard_0_0 for rules keyed on the term itself.
 */
final class lifted5417 extends Strategy
{
  public static final lifted5417 instance = new lifted5417();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Only a pair (stored value, current term) is accepted.
    if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
      return null;
    IStrategoTerm value = term.getSubterm(0);
    IStrategoTerm current = term.getSubterm(1);
    return aux_$Guard_0_2.instance.invoke(context, value, current, current);
  }
}
