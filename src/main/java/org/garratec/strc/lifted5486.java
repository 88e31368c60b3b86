package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.IStrategoAppl;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * Fold step of bigchain_$Def$Dead_0_0.
 */
final class lifted5486 extends Strategy
{
  public static final lifted5486 instance = new lifted5486();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Only a pair (stored value, current term) is accepted.
    if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
      return null;
    IStrategoTerm value = term.getSubterm(0);
    IStrategoTerm current = term.getSubterm(1);
    // The rule matches SDefT(f, _, _, _): f and the whole definition go to the body.
    if (current.getTermType() != IStrategoTerm.APPL || Main._consSDefT_4 != ((IStrategoAppl)current).getConstructor())
      return null;
    return aux_$Def$Dead_0_2.instance.invoke(context, value, current.getSubterm(0), current);
  }
}
