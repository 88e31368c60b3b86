// Stand-in for the desugaring rule NotIsSugar of the optimiser, which only the absent desugaring phase defines: it fails.
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

public class $Not$Is$Sugar_0_0 extends Strategy
{
  public static $Not$Is$Sugar_0_0 instance = new $Not$Is$Sugar_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("NotIsSugar_0_0");
    context.popOnFailure();
    return null;
  }
}
