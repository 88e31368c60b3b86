// Stand-in for the rule JoinDefs2 (join two definitions of one name), which only the absent front-end phase defines: it fails.
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

public class $Join$Defs2_0_0 extends Strategy
{
  public static $Join$Defs2_0_0 instance = new $Join$Defs2_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("JoinDefs2_0_0");
    context.popOnFailure();
    return null;
  }
}
