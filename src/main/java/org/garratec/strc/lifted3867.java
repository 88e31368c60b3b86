/*
 * Applies $Choice_2_0 to the term with r_1944 as the first strategy and _Id as the second, and
 * returns its result or null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang._Id;

final class lifted3867 extends Strategy 
{ 
  /**
   * This class never assigns it. It holds whatever strategy the creating code stored before invoke
   * is called.
   */
  Strategy r_1944;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm local_arg)
  { local_arg = $Choice_2_0.instance.invoke(context, local_arg, r_1944, _Id.instance);
    if (local_arg != null)
    { return local_arg; }
    else
    { return null; }
  }

}
