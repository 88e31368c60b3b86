/*
 * Same 110 test as IsInt110, used by IntListAt110Final on the last list element.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

@SuppressWarnings("all")
final class IsInt110Final extends Strategy
{
  public static final IsInt110Final instance = new IsInt110Final();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    // Non-int terms are rejected before casting, and ints other than 110 also return null.
    if (!(term.getTermType() == IStrategoTerm.INT &&
       110 == ((IStrategoInt)(term)).intValue())) return null;
    return term;
  }
}
