/*
 * Unpacks a (stored value, current term) pair from the chain fold and hands the value and the
 * current term, given twice, to aux_$Dr$Stamp_0_2, answering its result or failure unchanged.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * Fold step of bigchain_$Dr$Stamp_0_0.
 */
final class lifted5704 extends Strategy
{
  public static final lifted5704 instance = new lifted5704();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Only a pair (stored value, current term) is accepted.
    if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
      return null;
    IStrategoTerm value = term.getSubterm(0);
    IStrategoTerm current = term.getSubterm(1);
    // current is not checked for shape, so any term reaches both argument places.
    return aux_$Dr$Stamp_0_2.instance.invoke(context, value, current, current);
  }
}
