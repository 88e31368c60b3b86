/*
 * Tries id_to_$Id_0_0 on the term and, if it fails, falls back to fail_to_$Fail_0_0 on the
 * original term. It returns the first result that is not null, or null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted3907 extends Strategy 
{ 
  public static final lifted3907 instance = new lifted3907();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm local_arg)
  { IStrategoTerm input;
    // Saved because a failed first attempt replaces local_arg with null, and the fallback needs
    // the untouched input.
    input = local_arg;
    local_arg = id_to_$Id_0_0.instance.invoke(context, local_arg);
    if (local_arg != null)
    { return local_arg; }
    else
    { local_arg = fail_to_$Fail_0_0.instance.invoke(context, input);
      if (local_arg != null)
      { return local_arg; }
      else
      { return null; }
    }
  }

}
