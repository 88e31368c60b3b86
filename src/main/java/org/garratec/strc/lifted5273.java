/*
 * Accepts only a three-element tuple and calls dr_undefine_rule_0_2 with strc.const1272 and the
 * tuple's middle element as the key, keeping the whole tuple as the current term.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.dr_undefine_rule_0_2;

@SuppressWarnings("all")
final class lifted5273 extends Strategy 
{ 
  /**
   * One shared instance serves every caller, since the strategy keeps no fields of its own.
   */
  public static final lifted5273 instance = new lifted5273();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 3)
      return null;
    IStrategoTerm key = term.getSubterm(1);
    return dr_undefine_rule_0_2.instance.invoke(context, term, strc.const1272, key);
  }

}
