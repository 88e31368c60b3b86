// Stand-in for the meta-explode phase (concrete object syntax to abstract syntax), which this source does not hold: answers its input unchanged.
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

public class $Meta$Explode_0_0 extends Strategy
{
  public static $Meta$Explode_0_0 instance = new $Meta$Explode_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("MetaExplode_0_0");
    context.popOnSuccess();
    return term;
  }
}
