/*
 * Passes an int term equal to 116 through unchanged; IntListAt116 uses it for the seventh element.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

@SuppressWarnings("all")
final class IsInt116 extends Strategy
{
  public static final IsInt116 instance = new IsInt116();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    // Any other term type or value fails with null, and this is checked before the IStrategoInt
    // cast.
    if (!(term.getTermType() == IStrategoTerm.INT &&
       116 == ((IStrategoInt)(term)).intValue())) return null;
    return term;
  }
}
