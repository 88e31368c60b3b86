// Stand-in for the dynamic rule IsLocal, which only an absent compiler phase defines: it fails.
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

public class $Is$Local_0_0 extends Strategy
{
  public static $Is$Local_0_0 instance = new $Is$Local_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("IsLocal_0_0");
    context.popOnFailure();
    return null;
  }
}
