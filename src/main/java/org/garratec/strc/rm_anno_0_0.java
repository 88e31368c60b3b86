package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * The annotation part of an Anno is itself no annotated term: NoAnnoList(t) becomes t, so the
 * raising does not give the annotation list annotations of its own. Any other term fails.
 */
public class rm_anno_0_0 extends Strategy 
{ 
  public static rm_anno_0_0 instance = new rm_anno_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    context.push("rm_anno_0_0");
    if(term.getTermType() != IStrategoTerm.APPL || Main._consNoAnnoList_1 != ((IStrategoAppl)term).getConstructor())
    {
      context.popOnFailure();
      return null;
    }
    term = term.getSubterm(0);
    context.popOnSuccess();
    return term;
  }
}
