/*
 * Ignores its input and returns tnewvar_0_0's result for strc.const1388. A failed call yields
 * null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted3890 extends Strategy 
{ 
  public static final lifted3890 instance = new lifted3890();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm local_arg)
  { local_arg = tnewvar_0_0.instance.invoke(context, strc.const1388);
    if (local_arg != null)
    { return local_arg; }
    else
    { return null; }
  }

}
