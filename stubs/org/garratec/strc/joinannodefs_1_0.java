// Stand-in for the strategy joinannodefs of the absent front-end phase (join the annotated definitions of one name): it fails.
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

public class joinannodefs_1_0 extends Strategy
{
  public static joinannodefs_1_0 instance = new joinannodefs_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s1)
  {
    context.push("joinannodefs_1_0");
    context.popOnFailure();
    return null;
  }
}
