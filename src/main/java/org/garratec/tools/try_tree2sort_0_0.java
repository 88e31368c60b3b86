package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * The tree Ref(Nonterm(n)) becomes the sort a ListTree2Sort or OptionTree2Sort rule gives for it,
 * else SortNoArgs(n); any other term is kept.
 */
public class try_tree2sort_0_0 extends Strategy 
{ 
  public static try_tree2sort_0_0 instance = new try_tree2sort_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("try_tree2sort_0_0");
    if (term.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl) term).getConstructor() == Main._consRef_1)
    {
      IStrategoTerm nonterm = term.getSubterm(0);
      // The most recent rule comes first in the bag, as a rule application would take it.
      IStrategoTerm sorts = bagof_$List$Tree2$Sort_0_0.instance.invoke(context, term);
      if (sorts == null || ((IStrategoList) sorts).isEmpty())
        sorts = bagof_$Option$Tree2$Sort_0_0.instance.invoke(context, term);
      if (sorts != null && !((IStrategoList) sorts).isEmpty())
        term = ((IStrategoList) sorts).head();
      else if (nonterm.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl) nonterm).getConstructor() == Main._consNonterm_1)
        term = nonterm_to_sort_0_0.instance.invoke(context, nonterm);
    }
    context.popOnSuccess();
    return term;
  }
}
