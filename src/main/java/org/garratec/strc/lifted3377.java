package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * Step of arg_should_be_closure_0_0 on the term arguments of the call: a closure is passed by name
 * alone, so only the empty list passes.
 */
final class lifted3377 extends Strategy
{
  public static final lifted3377 instance = new lifted3377();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (term.getTermType() == IStrategoTerm.LIST && ((IStrategoList)term).isEmpty()) return term;
    return null;
  }
}
