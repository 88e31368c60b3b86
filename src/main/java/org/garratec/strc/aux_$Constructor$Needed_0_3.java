package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * Body of the dynamic rule ConstructorNeeded: OpDecl(c, t) -> the declaration itself, for a
 * constructor c that $Declare$Constructor$Needed_0_0 marked needed. Any other stored value fails.
 */
public class aux_$Constructor$Needed_0_3 extends Strategy
{
  public static aux_$Constructor$Needed_0_3 instance = new aux_$Constructor$Needed_0_3();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm arg1, IStrategoTerm arg2, IStrategoTerm arg3)
  {
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2
       && strc.constConstructorNeededTag.match(term.getSubterm(0)))
    {
      return arg3;
    }
    context.push("aux_ConstructorNeeded_0_3");
    context.popOnFailure();
    return null;
  }
}
