// Stand-in for the strategy joindefs of the absent front-end phase (join the definitions of one name): it fails.
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

public class joindefs_0_0 extends Strategy
{
  public static joindefs_0_0 instance = new joindefs_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("joindefs_0_0");
    context.popOnFailure();
    return null;
  }
}
