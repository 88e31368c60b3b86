/*
 * Succeeds only on an int term of 111; IntListAt111 applies it to the ninth element.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

@SuppressWarnings("all")
final class IsInt111 extends Strategy
{
  public static final IsInt111 instance = new IsInt111();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    // The type check guards the cast; for example, an int 110 at this position makes the whole
    // chain fail.
    if (!(term.getTermType() == IStrategoTerm.INT &&
       111 == ((IStrategoInt)(term)).intValue())) return null;
    return term;
  }
}
