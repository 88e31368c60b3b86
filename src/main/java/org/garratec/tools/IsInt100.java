/*
 * Int-term test used as the first head check of the int-list chain; it succeeds only for the value
 * 100.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

@SuppressWarnings("all")
final class IsInt100 extends Strategy
{
  public static final IsInt100 instance = new IsInt100();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    // The short-circuit && checks the term type before casting, so non-int terms return null
    // instead of throwing.
    if (!(term.getTermType() == IStrategoTerm.INT &&
       100 == ((IStrategoInt)(term)).intValue())) return null;
    return term;
  }
}
