/*
 * Looks up all dynamic rules under strc.const1272 for the input term and folds lifted5297 over
 * them, starting from the untouched input. There is no shape test, so any term is accepted, and
 * failure comes only from the fold returning null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;
import org.garratec.stratego_lib.dr_lookup_all_rules_0_2;
import org.garratec.stratego_lib.foldl_1_0;

public class bigchain_$Escapes_0_0 extends Strategy
{ 
  public static bigchain_$Escapes_0_0 instance = new bigchain_$Escapes_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    final ITermFactory termFactory = context.getFactory();
    
    context.push("bigchain_Escapes_0_0");

    IStrategoTerm n_2185 =  null;
    IStrategoTerm r_2185 =  null;
    IStrategoTerm t_2185 =  null;
    
    n_2185 = term;
    t_2185 = term;
    IStrategoTerm u_2185 =  null;
    IStrategoTerm w_2185 =  null;
    IStrategoTerm x_2185 =  null;
    
    w_2185 = term;
    u_2185 = strc.const1272;
    x_2185 = w_2185;
    // The key is the whole input term with its annotations set to strc.constCons286, not
    // strc.constCons223 as in the pattern-matching variants.
    term = termFactory.annotateTerm(n_2185, Term.checkListAnnos(termFactory, strc.constCons286));
    term = dr_lookup_all_rules_0_2.instance.invoke(context, x_2185, u_2185, term);
    // A failed lookup still lets the fold run, on strc.constNil9.
    if(term == null) term = strc.constNil9;
    r_2185 = term;
    
    term = t_2185;
    term = termFactory.makeTuple(r_2185, term);
    term = foldl_1_0.instance.invoke(context, term, lifted5297.instance);
    // Each outcome pops the frame pushed above, so the context stack stays balanced.
    if(term == null) { context.popOnFailure(); return null; }
    context.popOnSuccess();
    return term;
  }
}
