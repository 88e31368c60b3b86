// Stand-in for the library rule UfVar (binding a variable equation of a unification step), whose definition is not in this source.
package org.garratec.stratego_lib;

import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.spoofax.interpreter.terms.IStrategoTerm;

/** Fails: how the binding enters the equations and the substitution is not known here. */
public class $Uf$Var_1_0 extends Strategy
{
  public static $Uf$Var_1_0 instance = new $Uf$Var_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy isvar)
  {
    context.push("UfVar_1_0");
    context.popOnFailure();
    return null;
  }
}
