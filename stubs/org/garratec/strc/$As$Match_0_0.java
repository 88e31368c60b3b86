// Stand-in for the match-compilation rule for as-patterns, which only the absent match-compilation phase defines: it fails.
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

public class $As$Match_0_0 extends Strategy
{
  public static $As$Match_0_0 instance = new $As$Match_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("AsMatch_0_0");
    context.popOnFailure();
    return null;
  }
}
