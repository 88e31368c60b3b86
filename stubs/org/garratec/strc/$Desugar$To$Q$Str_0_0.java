// Stand-in for the string-quotation rule DesugarToQStr, which only the absent desugaring phase defines: it fails.
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

public class $Desugar$To$Q$Str_0_0 extends Strategy
{
  public static $Desugar$To$Q$Str_0_0 instance = new $Desugar$To$Q$Str_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("DesugarToQStr_0_0");
    context.popOnFailure();
    return null;
  }
}
