/*
 * Matches an Anno application whose first child is an Op application, builds a normalised key from
 * the Op's first child, and collects the dynamic rules stored under strc.const1629 for that key.
 * It then folds lifted5749 over them, starting from the original term. If either constructor test
 * fails, the strategy pops its frame and returns null. Only the Op's first child reaches the key,
 * so inputs that differ in the other children or in annotations share one key.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;
import org.garratec.stratego_lib.dr_lookup_all_rules_0_2;
import org.garratec.stratego_lib.foldl_1_0;

public class bigchain_$Expand$Overlay$In$Build_0_0 extends Strategy
{ 
  public static bigchain_$Expand$Overlay$In$Build_0_0 instance = new bigchain_$Expand$Overlay$In$Build_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    final ITermFactory termFactory = context.getFactory();
    
    context.push("bigchain_ExpandOverlayInBuild_0_0");

    IStrategoTerm h_2434 =  null;
    IStrategoTerm m_2434 =  null;
    IStrategoTerm o_2434 =  null;    
    // Checking the term type before the cast stops the IStrategoAppl cast from throwing on lists,
    // tuples or strings.
    if(term.getTermType() == IStrategoTerm.APPL && Main._consAnno_2 == ((IStrategoAppl)term).getConstructor())
    {
      IStrategoTerm p0 = term.getSubterm(0);    
      if(p0.getTermType() == IStrategoTerm.APPL && Main._consOp_2 == ((IStrategoAppl)p0).getConstructor())
      {
        h_2434 = p0.getSubterm(0);
        o_2434 = term;
    
        IStrategoTerm p_2434 =  null;
        IStrategoTerm r_2434 =  null;
        IStrategoTerm s_2434 =  null;
    
        r_2434 = term;
        p_2434 = strc.const1629;
        s_2434 = r_2434;
        // Example: an input Anno(Op(n, xs), ys) yields the key Anno(Op(n, C), C), where C is
        // strc.constCons223. C is used both for the replaced children and as the annotation list
        // at each level.
        term = termFactory.annotateTerm(termFactory.makeAppl(Main._consAnno_2, termFactory.annotateTerm(termFactory.makeAppl(Main._consOp_2, h_2434, strc.constCons223), Term.checkListAnnos(termFactory, strc.constCons223)), strc.constCons223), Term.checkListAnnos(termFactory, strc.constCons223));
        term = dr_lookup_all_rules_0_2.instance.invoke(context, s_2434, p_2434, term);
        // A lookup that finds nothing becomes strc.constNil9, so the fold below always runs.
        if(term == null) term = strc.constNil9;
        m_2434 = term;
    
        term = o_2434;
        term = termFactory.makeTuple(m_2434, term);
        term = foldl_1_0.instance.invoke(context, term, lifted5749.instance);
        // The fold's result is returned as is; a null drops to the failure exit.
        if(term != null) { context.popOnSuccess(); return term; }
      }
    }
    context.popOnFailure();
    return null;
  }
}
