/*
 * Takes apart a two-element tuple (a, b) and calls aux_$Dr$Scoped$Rules_0_1 with a as the current
 * term and b as its argument, returning that call's result.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted2439 extends Strategy
{
  public static final lifted2439 instance = new lifted2439();

  @Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm z = null;


    // Any other term, such as a 3-tuple or a non-tuple, returns null without making the call.
    if((term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2))
    {
      z = term.getSubterm(0);
      IStrategoTerm arg = term.getSubterm(1);
      IStrategoTerm resultterm = aux_$Dr$Scoped$Rules_0_1.instance.invoke(context, z, arg);

      if(resultterm != null)
      {
        return resultterm;
      }
    }

    return null;
  }
}
