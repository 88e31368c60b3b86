/*
 * Succeeds on a string term whose value is exactly "definition" and returns the term unchanged;
 * anything else yields null.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

@SuppressWarnings("all")
final class IsDefinitionString extends Strategy
{
  public static final IsDefinitionString instance = new IsDefinitionString();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    // The type test runs first, so the cast to IStrategoString happens only on string terms. The
    // comparison is case-sensitive.
    if (!(term.getTermType() == IStrategoTerm.STRING &&
       "definition".equals(((IStrategoString)(term)).stringValue()))) return null;
    return term;
  }
}
