// Stand-in for the match-compilation rule for wildcards, which only the absent match-compilation phase defines: it fails.
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

public class $Match$Wild$Card_0_0 extends Strategy
{
  public static $Match$Wild$Card_0_0 instance = new $Match$Wild$Card_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("MatchWildCard_0_0");
    context.popOnFailure();
    return null;
  }
}
