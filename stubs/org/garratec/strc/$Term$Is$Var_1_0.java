// Stand-in for the match-compilation rule TermIsVar, which only the absent match-compilation phase defines: it fails.
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

public class $Term$Is$Var_1_0 extends Strategy
{
  public static $Term$Is$Var_1_0 instance = new $Term$Is$Var_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s1)
  {
    context.push("TermIsVar_1_0");
    context.popOnFailure();
    return null;
  }
}
