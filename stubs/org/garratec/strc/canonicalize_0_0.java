// Stand-in for the canonicalisation phase of strategy expressions, which this source does not hold: answers its input unchanged.
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

public class canonicalize_0_0 extends Strategy
{
  public static canonicalize_0_0 instance = new canonicalize_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("canonicalize_0_0");
    context.popOnSuccess();
    return term;
  }
}
