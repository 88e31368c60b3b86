// Stand-in for the rule JoinDefsExt (join an external definition with local ones), which only the absent front-end phase defines: it fails.
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

public class $Join$Defs$Ext_0_0 extends Strategy
{
  public static $Join$Defs$Ext_0_0 instance = new $Join$Defs$Ext_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("JoinDefsExt_0_0");
    context.popOnFailure();
    return null;
  }
}
