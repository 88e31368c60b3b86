/*
 * Succeeds on an int term of value 105; IntListAt105 uses it for the first 105 in the chain.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

@SuppressWarnings("all")
final class IsInt105 extends Strategy
{
  public static final IsInt105 instance = new IsInt105();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    // Non-int terms fail with null before any cast, and so do ints other than 105.
    if (!(term.getTermType() == IStrategoTerm.INT &&
       105 == ((IStrategoInt)(term)).intValue())) return null;
    return term;
  }
}
