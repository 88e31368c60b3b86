package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.IStrategoAppl;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * Fold step of bigchain_$Elim$Var_0_0.
 */
final class lifted5458 extends Strategy
{
  public static final lifted5458 instance = new lifted5458();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Only a pair (stored value, current term) is accepted.
    if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
      return null;
    IStrategoTerm value = term.getSubterm(0);
    IStrategoTerm current = term.getSubterm(1);
    // The rule matches Var(x): x and the whole Var go to the body.
    if (current.getTermType() != IStrategoTerm.APPL || Main._consVar_1 != ((IStrategoAppl)current).getConstructor())
      return null;
    return aux_$Elim$Var_0_2.instance.invoke(context, value, current.getSubterm(0), current);
  }
}
