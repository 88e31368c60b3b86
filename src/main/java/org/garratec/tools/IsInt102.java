/*
 * Head test for IntList102: passes only an int term holding 102.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

@SuppressWarnings("all")
final class IsInt102 extends Strategy
{
  public static final IsInt102 instance = new IsInt102();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    // The returned term is the input itself, so a successful match leaves the list element
    // untouched.
    if (!(term.getTermType() == IStrategoTerm.INT &&
       102 == ((IStrategoInt)(term)).intValue())) return null;
    return term;
  }
}
