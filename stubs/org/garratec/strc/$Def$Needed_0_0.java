// Stand-in for the dynamic rule DefNeeded, which only the absent dead-definition elimination phase defines: it fails.
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

public class $Def$Needed_0_0 extends Strategy
{
  public static $Def$Needed_0_0 instance = new $Def$Needed_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("DefNeeded_0_0");
    context.popOnFailure();
    return null;
  }
}
