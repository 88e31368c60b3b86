// Stand-in for the dynamic rule ModConstructor, which only an absent compiler phase defines: it fails.
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

public class $Mod$Constructor_0_0 extends Strategy
{
  public static $Mod$Constructor_0_0 instance = new $Mod$Constructor_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("ModConstructor_0_0");
    context.popOnFailure();
    return null;
  }
}
