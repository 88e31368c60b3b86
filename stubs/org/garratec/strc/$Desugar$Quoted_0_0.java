// Stand-in for the string-quotation rule DesugarQuoted, which only the absent desugaring phase defines: it fails.
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

public class $Desugar$Quoted_0_0 extends Strategy
{
  public static $Desugar$Quoted_0_0 instance = new $Desugar$Quoted_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("DesugarQuoted_0_0");
    context.popOnFailure();
    return null;
  }
}
