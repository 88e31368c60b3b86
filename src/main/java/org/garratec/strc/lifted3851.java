/*
 * Applies $Var_1_0 with _Id to the term and returns its result, where null means failure.
 * lifted3848 passes this strategy to $Uf$Var_1_0.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang._Id;

final class lifted3851 extends Strategy 
{ 
  public static final lifted3851 instance = new lifted3851();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm local_arg)
  { local_arg = $Var_1_0.instance.invoke(context, local_arg, _Id.instance);
    if (local_arg != null)
    { return local_arg; }
    else
    { return null; }
  }

}
