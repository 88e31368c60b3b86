package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * Body of the dynamic rule Binding: Var(x) -> the term bound to x by introduce_binding_0_0, stored
 * as (tag, term). Any other stored value fails.
 */
public class aux_$Binding_0_2 extends Strategy
{
  public static aux_$Binding_0_2 instance = new aux_$Binding_0_2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm arg1, IStrategoTerm arg2)
  {
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2
       && strc.constBindingTag.match(term.getSubterm(0)))
    {
      return term.getSubterm(1);
    }
    context.push("aux_Binding_0_2");
    context.popOnFailure();
    return null;
  }
}
