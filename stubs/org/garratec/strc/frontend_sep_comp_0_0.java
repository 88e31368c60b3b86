// Stand-in for the front end of separate compilation (desugar, check and normalise one top-level definition), a whole phase this source does not hold: answers its input unchanged.
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

public class frontend_sep_comp_0_0 extends Strategy
{
  public static frontend_sep_comp_0_0 instance = new frontend_sep_comp_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("frontend_sep_comp_0_0");
    context.popOnSuccess();
    return term;
  }
}
