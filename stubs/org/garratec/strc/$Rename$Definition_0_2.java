// Stand-in for the rule RenameDefinition, which only the absent renaming phase defines: it fails.
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

public class $Rename$Definition_0_2 extends Strategy
{
  public static $Rename$Definition_0_2 instance = new $Rename$Definition_0_2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm t1, IStrategoTerm t2)
  {
    context.push("RenameDefinition_0_2");
    context.popOnFailure();
    return null;
  }
}
