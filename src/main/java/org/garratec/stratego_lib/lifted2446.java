/*
 * Accepts only a three-element tuple and calls dr_undefine_rule_0_2 with the whole tuple as the
 * current term and stratego_lib.const674 and the middle element as arguments.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted2446 extends Strategy
{
  public static final lifted2446 instance = new lifted2446();

  @Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm h = null;
    IStrategoTerm m = null;


    // For (a, b, c), b is passed on; any other arity or a non-tuple returns null without the call.
    if((term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 3))
    {
      h = term.getSubterm(1);
      m = term;
      IStrategoTerm resultterm = dr_undefine_rule_0_2.instance.invoke(context, m, stratego_lib.const674, h);

      if(resultterm != null)
      {
        return resultterm;
      }
    }

    return null;
  }
}
