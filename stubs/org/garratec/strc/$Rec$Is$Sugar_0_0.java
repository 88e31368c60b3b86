// Stand-in for the desugaring rule RecIsSugar of the optimiser, which only the absent desugaring phase defines: it fails.
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

public class $Rec$Is$Sugar_0_0 extends Strategy
{
  public static $Rec$Is$Sugar_0_0 instance = new $Rec$Is$Sugar_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("RecIsSugar_0_0");
    context.popOnFailure();
    return null;
  }
}
