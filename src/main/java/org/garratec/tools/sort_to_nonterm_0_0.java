package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * SortNoArgs(n), also as a type ConstType(SortNoArgs(n)), becomes the nonterminal Nonterm(n); any
 * other term fails.
 */
public class sort_to_nonterm_0_0 extends Strategy 
{ 
  public static sort_to_nonterm_0_0 instance = new sort_to_nonterm_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    context.push("sort_to_nonterm_0_0");
    // ref_constr_to_prodrule hands over the result type of a constructor with several arguments.
    if (term.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl) term).getConstructor() == Main._consConstType_1)
      term = term.getSubterm(0);
    if (term.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl) term).getConstructor() == Main._consSortNoArgs_1)
    {
      term = factory.makeAppl(Main._consNonterm_1, term.getSubterm(0));
      context.popOnSuccess();
      return term;
    }
    context.popOnFailure();
    return null;
  }
}
