// Stand-in for the remaining alternatives of remove-sdf-ext, which this source does not hold: the rule fails.
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

public class remove_sdf_ext_0_0_fragment_0 extends Strategy
{
  public static remove_sdf_ext_0_0_fragment_0 instance = new remove_sdf_ext_0_0_fragment_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("remove_sdf_ext_0_0_fragment_0");
    context.popOnFailure();
    return null;
  }
}
