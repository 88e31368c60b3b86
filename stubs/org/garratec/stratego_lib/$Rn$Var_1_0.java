// Stand-in for the library rule RnVar (renaming a bound variable), whose definition is not in this source.
package org.garratec.stratego_lib;

import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.spoofax.interpreter.terms.IStrategoTerm;

/** Fails: how the variable is taken out of the term and rebuilt is not known here. */
public class $Rn$Var_1_0 extends Strategy
{
  public static $Rn$Var_1_0 instance = new $Rn$Var_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy getvar)
  {
    context.push("RnVar_1_0");
    context.popOnFailure();
    return null;
  }
}
