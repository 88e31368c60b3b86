/*
 * Applies $Term$Is$Var$Ignore_1_0 to the term with lifted3864 as its argument. lifted3848 tries it
 * last, so a null here makes that whole choice fail.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted3863 extends Strategy 
{ 
  public static final lifted3863 instance = new lifted3863();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm local_arg)
  { local_arg = $Term$Is$Var$Ignore_1_0.instance.invoke(context, local_arg, lifted3864.instance);
    if (local_arg != null)
    { return local_arg; }
    else
    { return null; }
  }

}
