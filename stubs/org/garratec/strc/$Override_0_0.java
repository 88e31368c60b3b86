// Stand-in for the rule Override (combine a definition with its override definition), which only the absent front-end phase defines: it fails.
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

public class $Override_0_0 extends Strategy
{
  public static $Override_0_0 instance = new $Override_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("Override_0_0");
    context.popOnFailure();
    return null;
  }
}
