/*
 * Tries to turn a sort into a tree. When sort_to_nonterm_0_0 succeeds, its result is wrapped in a
 * Ref application. When it fails, the input term is returned unchanged.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * A sort with a nonterminal becomes the tree Ref(Nonterm(n)); any other term is kept.
 */
public class try_sort2tree_0_0 extends Strategy 
{ 
  public static try_sort2tree_0_0 instance = new try_sort2tree_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    context.push("try_sort2tree_0_0");
    IStrategoTerm nonterm = sort_to_nonterm_0_0.instance.invoke(context, term);
    if (nonterm != null)
      term = factory.makeAppl(Main._consRef_1, nonterm);
    // Popped as a success on both paths, because a failed conversion is not a failure of this
    // strategy.
    context.popOnSuccess();
    return term;
  }
}
