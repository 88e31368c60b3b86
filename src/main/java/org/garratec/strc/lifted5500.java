package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * Fold step of bigchain_$Current$Term_0_0; the rule has no left-hand-side variables.
 */
final class lifted5500 extends Strategy
{
  public static final lifted5500 instance = new lifted5500();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Only a pair (stored value, current term) is accepted.
    if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
      return null;
    IStrategoTerm value = term.getSubterm(0);
    IStrategoTerm current = term.getSubterm(1);
    return aux_$Current$Term_0_0.instance.invoke(context, value);
  }
}
