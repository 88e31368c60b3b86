// Stand-in for the optimiser rule CleanupScope, which only the absent optimiser phase defines: it fails.
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

public class $Cleanup$Scope_0_0 extends Strategy
{
  public static $Cleanup$Scope_0_0 instance = new $Cleanup$Scope_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("CleanupScope_0_0");
    context.popOnFailure();
    return null;
  }
}
