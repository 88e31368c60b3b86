/*
 * Rewrites a Nonterm application into a SortNoArgs one carrying the same argument, with a named
 * frame pushed on the context for the duration of the call.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * Nonterm(n) becomes the sort SortNoArgs(n); the inverse of sort_to_nonterm. Any other term fails.
 */
public class nonterm_to_sort_0_0 extends Strategy 
{ 
  public static nonterm_to_sort_0_0 instance = new nonterm_to_sort_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    context.push("nonterm_to_sort_0_0");
    // Constructors are compared by reference with the shared Main constants, not by name.
    if (term.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl) term).getConstructor() == Main._consNonterm_1)
    {
      term = factory.makeAppl(Main._consSortNoArgs_1, term.getSubterm(0));
      context.popOnSuccess();
      return term;
    }
    // Each exit pops exactly once, matching the push above.
    context.popOnFailure();
    return null;
  }
}
