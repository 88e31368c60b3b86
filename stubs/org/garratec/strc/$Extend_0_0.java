// Stand-in for the rule Extend (combine a definition with its extend definition), which only the absent front-end phase defines: it fails.
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

public class $Extend_0_0 extends Strategy
{
  public static $Extend_0_0 instance = new $Extend_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("Extend_0_0");
    context.popOnFailure();
    return null;
  }
}
