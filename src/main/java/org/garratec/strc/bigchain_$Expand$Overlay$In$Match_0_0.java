/*
 * Uses the same Anno-over-Op test and the same normalised key as the Build variant, but looks the
 * key up under strc.const1626 and folds lifted5758 over the rules found, starting from the
 * original term. A mismatch at either level, or a null from the fold, pops the frame and returns
 * null.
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

public class bigchain_$Expand$Overlay$In$Match_0_0 extends Strategy
{ 
  public static bigchain_$Expand$Overlay$In$Match_0_0 instance = new bigchain_$Expand$Overlay$In$Match_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    final ITermFactory termFactory = context.getFactory();
    
    context.push("bigchain_ExpandOverlayInMatch_0_0");

    IStrategoTerm t_2440 =  null;
    IStrategoTerm y_2440 =  null;
    IStrategoTerm a_2441 =  null;    
    if(term.getTermType() == IStrategoTerm.APPL && Main._consAnno_2 == ((IStrategoAppl)term).getConstructor())
    {
      IStrategoTerm p0 = term.getSubterm(0);    
      // The nested test runs only after the outer constructor matched, so getSubterm(0) is read
      // from a known Anno application.
      if(p0.getTermType() == IStrategoTerm.APPL && Main._consOp_2 == ((IStrategoAppl)p0).getConstructor())
      {
        t_2440 = p0.getSubterm(0);
        a_2441 = term;
    
        IStrategoTerm b_2441 =  null;
        IStrategoTerm d_2441 =  null;
        IStrategoTerm e_2441 =  null;
    
        d_2441 = term;
        b_2441 = strc.const1626;
        e_2441 = d_2441;
        // For Anno(Op(t, a), b), the key is Anno(Op(t, C), C) with C = strc.constCons223, also
        // used as both levels' annotations; a and b and the input annotations are dropped.
        term = termFactory.annotateTerm(termFactory.makeAppl(Main._consAnno_2, termFactory.annotateTerm(termFactory.makeAppl(Main._consOp_2, t_2440, strc.constCons223), Term.checkListAnnos(termFactory, strc.constCons223)), strc.constCons223), Term.checkListAnnos(termFactory, strc.constCons223));
        term = dr_lookup_all_rules_0_2.instance.invoke(context, e_2441, b_2441, term);
        // Substituting strc.constNil9 keeps a missing rule set from failing the strategy by
        // itself.
        if(term == null) term = strc.constNil9;
        y_2440 = term;
    
        term = a_2441;
        term = termFactory.makeTuple(y_2440, term);
        term = foldl_1_0.instance.invoke(context, term, lifted5758.instance);
        // Success requires a non-null fold result; otherwise control reaches the shared failure
        // exit.
        if(term != null) { context.popOnSuccess(); return term; }
      }
    }
    context.popOnFailure();
    return null;
  }
}
