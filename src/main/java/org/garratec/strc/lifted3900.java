/*
 * Applies try_1_0 with declare_closure_def_0_0 to the term and returns its result, with null
 * signalling failure. lifted3899 maps this strategy over the term in n_1947.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.try_1_0;

final class lifted3900 extends Strategy 
{ 
  public static final lifted3900 instance = new lifted3900();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm local_arg)
  { local_arg = try_1_0.instance.invoke(context, local_arg, declare_closure_def_0_0.instance);
    if (local_arg != null)
    { return local_arg; }
    else
    { return null; }
  }

}
