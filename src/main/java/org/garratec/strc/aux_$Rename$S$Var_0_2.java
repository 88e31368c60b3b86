package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * Body of the dynamic rule RenameSVar: SVar(x) -> the replacement stored by lifted4506, (tag,
 * replacement). Any other stored value fails.
 */
public class aux_$Rename$S$Var_0_2 extends Strategy
{
  public static aux_$Rename$S$Var_0_2 instance = new aux_$Rename$S$Var_0_2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm arg1, IStrategoTerm arg2)
  {
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2
       && strc.const1503.match(term.getSubterm(0)))
    {
      return term.getSubterm(1);
    }
    context.push("aux_RenameSVar_0_2");
    context.popOnFailure();
    return null;
  }
}
