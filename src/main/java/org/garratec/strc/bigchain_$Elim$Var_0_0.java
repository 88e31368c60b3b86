/*
 * Collects the dynamic rules stored under the rule name strc.const1370 for a key rebuilt from a
 * Var application, then folds lifted5458 over that list with the original term as the starting
 * value. The input must be an application of Main._consVar_1; any other shape fails with null.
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

public class bigchain_$Elim$Var_0_0 extends Strategy
{ 
  /**
   * Shared singleton; the class has no other fields, so one object serves every caller.
   */
  public static bigchain_$Elim$Var_0_0 instance = new bigchain_$Elim$Var_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    final ITermFactory termFactory = context.getFactory();
    
    context.push("bigchain_ElimVar_0_0");

    IStrategoTerm w_2278 =  null;
    IStrategoTerm z_2278 =  null;
    IStrategoTerm b_2279 =  null;    
    if(term.getTermType() == IStrategoTerm.APPL && Main._consVar_1 == ((IStrategoAppl)term).getConstructor())
    {
      w_2278 = term.getSubterm(0);
      b_2279 = term;
    
      IStrategoTerm c_2279 =  null;
      IStrategoTerm e_2279 =  null;
      IStrategoTerm f_2279 =  null;
    
      e_2279 = term;
      c_2279 = strc.const1370;
      f_2279 = e_2279;
      // The key is a fresh Var application over the input's first subterm, annotated with
      // strc.constCons223, so the input's own annotations play no part in the lookup.
      term = termFactory.annotateTerm(termFactory.makeAppl(Main._consVar_1, w_2278), Term.checkListAnnos(termFactory, strc.constCons223));
      term = dr_lookup_all_rules_0_2.instance.invoke(context, f_2279, c_2279, term);
      // A null lookup becomes strc.constNil9, so only the fold can make the strategy fail.
      if(term == null) term = strc.constNil9;
      z_2278 = term;
    
      term = b_2279;
      term = termFactory.makeTuple(z_2278, term);
      term = foldl_1_0.instance.invoke(context, term, lifted5458.instance);
      // Only a non-null fold result counts as success; a null falls through to the single failure
      // exit, which pops the frame pushed above.
      if(term != null) { context.popOnSuccess(); return term; }
    }
    context.popOnFailure();
    return null;
  }
}
