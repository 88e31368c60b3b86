/*
 * Accepts a pair whose second element is itself a pair, rebuilds that nested shape as the lookup
 * key, and gathers the dynamic rules under strc.const1497 for it. It then folds lifted5623 over
 * them, starting from the original term. Any other shape, including tuples of a different arity at
 * either level, fails with null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;
import org.garratec.stratego_lib.dr_lookup_all_rules_0_2;
import org.garratec.stratego_lib.foldl_1_0;

public class bigchain_$Ext$Definition_0_0 extends Strategy
{ 
  public static bigchain_$Ext$Definition_0_0 instance = new bigchain_$Ext$Definition_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    final ITermFactory termFactory = context.getFactory();
    
    context.push("bigchain_ExtDefinition_0_0");

    IStrategoTerm k_2366 =  null;
    IStrategoTerm l_2366 =  null;
    IStrategoTerm m_2366 =  null;
    IStrategoTerm r_2366 =  null;    
    IStrategoTerm t_2366 =  null; 
    // Arity is checked before reading subterms, so getSubterm(1) is never called on a shorter
    // tuple.
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      k_2366 = term.getSubterm(0); 
          
      IStrategoTerm p0 = term.getSubterm(1);    
      if(p0.getTermType() == IStrategoTerm.TUPLE && p0.getSubtermCount() == 2)
      {
        l_2366 = p0.getSubterm(0); 
        m_2366 = p0.getSubterm(1); 
    
        t_2366 = term;
        IStrategoTerm u_2366 =  null;
        IStrategoTerm w_2366 =  null;
        IStrategoTerm x_2366 =  null;
        w_2366 = term;
        u_2366 = strc.const1497;
        x_2366 = w_2366;
        // Example: input (a, (b, c)) gives the key (a, (b, c)) with both tuple levels annotated by
        // strc.constCons223. The key differs from the input only in annotations.
        term = termFactory.annotateTerm(termFactory.makeTuple(k_2366, termFactory.annotateTerm(termFactory.makeTuple(l_2366, m_2366), Term.checkListAnnos(termFactory, strc.constCons223))), Term.checkListAnnos(termFactory, strc.constCons223));
        term = dr_lookup_all_rules_0_2.instance.invoke(context, x_2366, u_2366, term);
        // A null lookup is replaced by strc.constNil9 so the fold still runs.
        if(term == null) term = strc.constNil9;
        r_2366 = term;
    
        term = t_2366;
        term = termFactory.makeTuple(r_2366, term);
        term = foldl_1_0.instance.invoke(context, term, lifted5623.instance);
        // The fold result is the strategy's result; a null from it falls through to popOnFailure.
        if(term != null) { context.popOnSuccess(); return term; }
      }
    }
    context.popOnFailure();
    return null;
  }
}
