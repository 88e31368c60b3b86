/*
 * Matches an application of the ConstType constructor held in Main._consConstType_1 and runs
 * $Sort_2_0 on its first subterm, with lifted5183 (the string "ATerm") and $Nil_0_0. It then
 * rebuilds a ConstType around the result and carries over the input's annotations; on any mismatch
 * it returns null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;
import org.garratec.stratego_lib.$Nil_0_0;

final class lifted5182 extends Strategy 
{ 
  public static final lifted5182 instance = new lifted5182();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm anno0 = null, anno1 = null;
    // The constructor is compared by reference, so only terms built with that exact constructor
    // object get past this test.
    if(term.getTermType() == IStrategoTerm.APPL && Main._consConstType_1 == ((IStrategoAppl)term).getConstructor()){
      IStrategoTerm sort = term.getSubterm(0);
      // keep the annotations of the ConstType term itself
      anno1 = term.getAnnotations();
      anno0 = anno1;
      term = $Sort_2_0.instance.invoke(context, sort, lifted5183.instance, $Nil_0_0.instance);
      if(term == null) return null;
      // The term is rebuilt from $Sort_2_0's output, not returned as it came in, so any change
      // that call makes to the subterm is kept.
      term = termFactory.annotateTerm(termFactory.makeAppl(Main._consConstType_1, term), Term.checkListAnnos(termFactory, anno0));
      return term;
    } else return null;
  }
}
