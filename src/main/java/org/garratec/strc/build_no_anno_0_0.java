package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * In a build pattern, a term written without annotations, NoAnnoList(t), becomes
 * Anno(t, Op("Nil", [])): the built term gets no annotations. Any other term fails.
 */
public class build_no_anno_0_0 extends Strategy 
{ 
  public static build_no_anno_0_0 instance = new build_no_anno_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    ITermFactory factory = context.getFactory();
    context.push("build_no_anno_0_0");
    if(term.getTermType() != IStrategoTerm.APPL || Main._consNoAnnoList_1 != ((IStrategoAppl)term).getConstructor())
    {
      context.popOnFailure();
      return null;
    }
    term = factory.makeAppl(Main._consAnno_2, term.getSubterm(0), factory.makeAppl(Main._consOp_2, factory.makeString("Nil"), factory.makeList()));
    context.popOnSuccess();
    return term;
  }
}
