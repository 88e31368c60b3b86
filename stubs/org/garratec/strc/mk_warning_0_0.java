// Stand-in for the warning helper mk-warning of the absent checking phase: it fails.
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

public class mk_warning_0_0 extends Strategy
{
  public static mk_warning_0_0 instance = new mk_warning_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("mk_warning_0_0");
    context.popOnFailure();
    return null;
  }
}
