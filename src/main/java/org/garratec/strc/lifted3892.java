/*
 * Returns the result of tnewvar_0_0 on strc.const1388, independent of the incoming term, and
 * returns null if that call fails.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted3892 extends Strategy 
{ 
  public static final lifted3892 instance = new lifted3892();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm local_arg)
  { local_arg = tnewvar_0_0.instance.invoke(context, strc.const1388);
    if (local_arg != null)
    { return local_arg; }
    else
    { return null; }
  }

}
