/*
 * Applies $Term$Is$Var_1_0 to the term with lifted3860 as its strategy argument and returns the
 * result or null. lifted3848 tries it as its sixth alternative.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted3859 extends Strategy 
{ 
  public static final lifted3859 instance = new lifted3859();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm local_arg)
  { local_arg = $Term$Is$Var_1_0.instance.invoke(context, local_arg, lifted3860.instance);
    if (local_arg != null)
    { return local_arg; }
    else
    { return null; }
  }

}
