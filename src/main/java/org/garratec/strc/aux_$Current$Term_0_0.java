package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * Body of the dynamic rule CurrentTerm: _ -> the term stored by SetRuleBinding, (tag, term). Any
 * other stored value fails.
 */
public class aux_$Current$Term_0_0 extends Strategy
{
  public static aux_$Current$Term_0_0 instance = new aux_$Current$Term_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2
       && strc.const1383.match(term.getSubterm(0)))
    {
      return term.getSubterm(1);
    }
    context.push("aux_CurrentTerm_0_0");
    context.popOnFailure();
    return null;
  }
}
