package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;

/**
 * Filter step of closure_0_0 over the variables of the rule's right side and conditions: the
 * variable name without its annotations, so that both sides compare by name.
 */
final class lifted4561 extends Strategy
{
  public static final lifted4561 instance = new lifted4561();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    return context.getFactory().annotateTerm(term, Term.checkListAnnos(context.getFactory(), strc.constNil9));
  }
}
