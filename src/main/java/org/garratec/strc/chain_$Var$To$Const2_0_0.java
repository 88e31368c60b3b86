/*
 * Matches a bare Var(name) term and rebuilds it as the key, with annotations from
 * strc.constCons223. It then folds the dynamic rules stored under strc.const1415 over the term
 * with lifted5542. Unlike the VarToConst1 chain, it has no AnnoList branch.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;
import org.garratec.stratego_lib.dr_lookup_rule_0_2;
import org.garratec.stratego_lib.foldl_1_0;

public class chain_$Var$To$Const2_0_0 extends Strategy 
{ 
  public static chain_$Var$To$Const2_0_0 instance = new chain_$Var$To$Const2_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    final ITermFactory factory = context.getFactory();
    context.push("chain_VarToConst2_0_0");
    if (term.getTermType() == IStrategoTerm.APPL && Main._consVar_1 == ((IStrategoAppl)term).getConstructor())
    {
      IStrategoTerm name = term.getSubterm(0);
      IStrategoTerm currentTerm = term;
      // Look up the rules stored under the key and fold them over the current term
      IStrategoTerm key = factory.annotateTerm(factory.makeAppl(Main._consVar_1, name), Term.checkListAnnos(factory, strc.constCons223));
      IStrategoTerm rules = dr_lookup_rule_0_2.instance.invoke(context, currentTerm, strc.const1415, key);
      // A null lookup falls back to strc.constNil9 so foldl still runs. A null fold result falls
      // through to the failure exit.
      if (rules == null) rules = strc.constNil9;
      term = factory.makeTuple(rules, currentTerm);
      term = foldl_1_0.instance.invoke(context, term, lifted5542.instance);
      if(term != null) { context.popOnSuccess(); return term; }
    }
    context.popOnFailure();
    return null;
  }
}
