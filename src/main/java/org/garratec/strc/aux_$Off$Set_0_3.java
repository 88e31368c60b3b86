package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * Body of the dynamic rule OffSet: x -> offset. The stored value is (tag, x, offset); the result
 * is the offset. Any other stored value fails.
 */
public class aux_$Off$Set_0_3 extends Strategy
{
  public static aux_$Off$Set_0_3 instance = new aux_$Off$Set_0_3();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm arg1, IStrategoTerm arg2, IStrategoTerm arg3)
  {
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 3
       && strc.const1268.match(term.getSubterm(0)))
    {
      return term.getSubterm(2);
    }
    context.push("aux_OffSet_0_3");
    context.popOnFailure();
    return null;
  }
}
