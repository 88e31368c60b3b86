/*
 * Third 105 test in the chain, called by IntListAt105Third.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

@SuppressWarnings("all")
final class IsInt105Third extends Strategy
{
  public static final IsInt105Third instance = new IsInt105Third();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    // The type check comes before the cast, and any term that is not an int equal to 105 fails
    // with null.
    if (!(term.getTermType() == IStrategoTerm.INT &&
       105 == ((IStrategoInt)(term)).intValue())) return null;
    return term;
  }
}
