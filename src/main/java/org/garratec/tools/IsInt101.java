/*
 * Accepts an int term equal to 101 and returns it unchanged; IntList101 uses it.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

@SuppressWarnings("all")
final class IsInt101 extends Strategy
{
  public static final IsInt101 instance = new IsInt101();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    // Strings, lists and other ints fail with null, and the type test guards the IStrategoInt
    // cast.
    if (!(term.getTermType() == IStrategoTerm.INT &&
       101 == ((IStrategoInt)(term)).intValue())) return null;
    return term;
  }
}
