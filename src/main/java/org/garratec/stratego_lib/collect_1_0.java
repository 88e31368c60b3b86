package org.garratec.stratego_lib;

import java.util.ArrayList;
import java.util.List;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.spoofax.interpreter.terms.IStrategoTerm;

/**
 * collect(s): the list, without duplicates and in pre-order, of the results of s on the outermost
 * subterms where it succeeds (it does not look inside those); [] when there are none.
 */
public class collect_1_0 extends Strategy
{
  public static collect_1_0 instance = new collect_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s)
  {
    context.push("collect_1_0");
    IStrategoTerm result = apply(context, term, s);
    if (result == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }

  private static IStrategoTerm apply(Context context, IStrategoTerm term, Strategy s)
  {
    List<IStrategoTerm> found = new ArrayList<>();
    collect(context, term, s, found);
    return LibTerms.list(context.getFactory(), found);
  }

  private static void collect(Context context, IStrategoTerm term, Strategy s, List<IStrategoTerm> found)
  {
    IStrategoTerm result = s.invoke(context, term);
    if (result != null)
    {
      if (!LibTerms.contains(found.toArray(new IStrategoTerm[0]), result))
      {
        found.add(result);
      }
      return;
    }
    for (int i = 0; i < term.getSubtermCount(); i++)
    {
      collect(context, term.getSubterm(i), s, found);
    }
  }
}
