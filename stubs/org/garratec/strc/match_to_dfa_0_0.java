// Stand-in for the pattern-match compilation of a definition body to a decision tree, a phase this source does not hold: answers its input unchanged.
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

public class match_to_dfa_0_0 extends Strategy
{
  public static match_to_dfa_0_0 instance = new match_to_dfa_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("match_to_dfa_0_0");
    context.popOnSuccess();
    return term;
  }
}
