package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * Body of the dynamic rule LocalDefName: _ -> the name stored by lifted5048, (tag, name). Any
 * other stored value fails.
 */
public class aux_$Local$Def$Name_0_1 extends Strategy
{
  public static aux_$Local$Def$Name_0_1 instance = new aux_$Local$Def$Name_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm arg1)
  {
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2
       && strc.const1713.match(term.getSubterm(0)))
    {
      return term.getSubterm(1);
    }
    context.push("aux_LocalDefName_0_1");
    context.popOnFailure();
    return null;
  }
}
