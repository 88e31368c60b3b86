package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * In a match pattern, AnnoList(t, [a1, ..., an]) becomes Anno(t, l) with l the pattern of the
 * list, as in a build (build_annolist_to_anno_0_0). Any other term fails.
 */
public class match_annolist_to_anno_0_0 extends Strategy 
{ 
  public static match_annolist_to_anno_0_0 instance = new match_annolist_to_anno_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    context.push("match_annolist_to_anno_0_0");
    term = build_annolist_to_anno_0_0.annoListToAnno(context.getFactory(), term);
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
