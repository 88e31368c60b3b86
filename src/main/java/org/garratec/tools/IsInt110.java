/*
 * Accepts only an int term equal to 110; IntListAt110 uses it for the fifth element.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

@SuppressWarnings("all")
final class IsInt110 extends Strategy
{
  public static final IsInt110 instance = new IsInt110();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    // The input term is returned as is, so callers get the same term on success and null on
    // failure.
    if (!(term.getTermType() == IStrategoTerm.INT &&
       110 == ((IStrategoInt)(term)).intValue())) return null;
    return term;
  }
}
