package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * In a build pattern, AnnoList(t, [a1, ..., an]) becomes Anno(t, l), where l is the pattern of
 * the list: Op("Cons", [a1, ... Op("Cons", [an, Op("Nil", [])])]). Any other term fails.
 */
public class build_annolist_to_anno_0_0 extends Strategy 
{ 
  public static build_annolist_to_anno_0_0 instance = new build_annolist_to_anno_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    context.push("build_annolist_to_anno_0_0");
    term = annoListToAnno(context.getFactory(), term);
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }

  /** AnnoList(t, list) to Anno(t, list pattern), or null for any other term. */
  static IStrategoTerm annoListToAnno(ITermFactory factory, IStrategoTerm term)
  {
    if(term.getTermType() != IStrategoTerm.APPL || Main._consAnnoList_2 != ((IStrategoAppl)term).getConstructor() || term.getSubterm(1).getTermType() != IStrategoTerm.LIST)
      return null;
    IStrategoTerm annos = term.getSubterm(1);
    IStrategoTerm list = factory.makeAppl(Main._consOp_2, factory.makeString("Nil"), factory.makeList());
    for(int i = annos.getSubtermCount() - 1; i >= 0; i--)
      list = factory.makeAppl(Main._consOp_2, factory.makeString("Cons"), factory.makeList(annos.getSubterm(i), list));
    return factory.makeAppl(Main._consAnno_2, term.getSubterm(0), list);
  }
}
