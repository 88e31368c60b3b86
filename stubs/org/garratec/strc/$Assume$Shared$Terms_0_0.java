// Stand-in for the "assume shared terms" switch, which only the absent compiler driver sets: it fails (off).
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

public class $Assume$Shared$Terms_0_0 extends Strategy
{
  public static $Assume$Shared$Terms_0_0 instance = new $Assume$Shared$Terms_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("AssumeSharedTerms_0_0");
    context.popOnFailure();
    return null;
  }
}
