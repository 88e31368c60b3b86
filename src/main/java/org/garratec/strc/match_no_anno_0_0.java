package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * In a match pattern, a term written without annotations, NoAnnoList(t), becomes Anno(t, Wld()):
 * the matched term may have any annotations. Any other term fails.
 */
public class match_no_anno_0_0 extends Strategy 
{ 
  public static match_no_anno_0_0 instance = new match_no_anno_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    context.push("match_no_anno_0_0");
    if(term.getTermType() != IStrategoTerm.APPL || Main._consNoAnnoList_1 != ((IStrategoAppl)term).getConstructor())
    {
      context.popOnFailure();
      return null;
    }
    term = context.getFactory().makeAppl(Main._consAnno_2, term.getSubterm(0), strc.constWld0);
    context.popOnSuccess();
    return term;
  }
}
