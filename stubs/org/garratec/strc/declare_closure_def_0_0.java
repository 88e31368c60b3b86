// Stand-in for the canonicalisation helper declare-closure-def, which only the absent canonicalisation phase defines: it fails.
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

public class declare_closure_def_0_0 extends Strategy
{
  public static declare_closure_def_0_0 instance = new declare_closure_def_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("declare_closure_def_0_0");
    context.popOnFailure();
    return null;
  }
}
