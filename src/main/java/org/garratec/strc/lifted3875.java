/*
 * Runs $Guarded$L$Choice_3_0 twice in sequence. The first call has r_1944 in its first strategy
 * slot, and the second call, on that result, has r_1944 in its second slot. The remaining slots
 * hold _Id, and a failure in either call returns null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang._Id;

final class lifted3875 extends Strategy 
{ 
  Strategy r_1944;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm local_arg)
  { local_arg = $Guarded$L$Choice_3_0.instance.invoke(context, local_arg, r_1944, _Id.instance, _Id.instance);
    if (local_arg != null)
    { local_arg = $Guarded$L$Choice_3_0.instance.invoke(context, local_arg, _Id.instance, r_1944, _Id.instance);
      if (local_arg != null)
      { return local_arg; }
      else
      { return null; }
    }
    else
    { return null; }
  }

}
