/*
 * Same 105 test as IsInt105, kept as its own singleton for IntListAt105Again.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

@SuppressWarnings("all")
final class IsInt105Again extends Strategy
{
  public static final IsInt105Again instance = new IsInt105Again();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    // Returns the unchanged term on success; for example, an int 104 or a string term gives null.
    if (!(term.getTermType() == IStrategoTerm.INT &&
       105 == ((IStrategoInt)(term)).intValue())) return null;
    return term;
  }
}
