package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * Body of the dynamic rule ScopedCounter: key -> n. The stored value is (tag, n); the result is n.
 * Any other stored value fails.
 */
public class aux_$Scoped$Counter_0_2 extends Strategy
{
  public static aux_$Scoped$Counter_0_2 instance = new aux_$Scoped$Counter_0_2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm arg1, IStrategoTerm arg2)
  {
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2
       && strc.constScopedCounterTag.match(term.getSubterm(0)))
    {
      return term.getSubterm(1);
    }
    context.push("aux_ScopedCounter_0_2");
    context.popOnFailure();
    return null;
  }
}
