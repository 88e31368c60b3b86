/*
 * Uses the input term unchanged as the key to collect the dynamic rules under strc.const1482, then
 * folds lifted5595 over that list, starting from the same input. Any term is accepted; only a
 * failing fold makes the strategy return null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.dr_lookup_all_rules_0_2;
import org.garratec.stratego_lib.foldl_1_0;

public class bigchain_$Ho$Arg_0_0 extends Strategy
{ 
  public static bigchain_$Ho$Arg_0_0 instance = new bigchain_$Ho$Arg_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    final ITermFactory termFactory = context.getFactory();
    
    context.push("bigchain_HoArg_0_0");

    IStrategoTerm b_2351 =  null;
    IStrategoTerm e_2351 =  null;
    IStrategoTerm g_2351 =  null;
    b_2351 = term;
    g_2351 = term;
    IStrategoTerm i_2351 =  null;
    i_2351 = term;
    // The key keeps the input's own annotations because it is passed without annotateTerm.
    term = dr_lookup_all_rules_0_2.instance.invoke(context, i_2351, strc.const1482, b_2351);
    // strc.constNil9 stands in for a failed lookup, so the fold still decides the outcome.
    if(term == null) term = strc.constNil9;
    e_2351 = term;
    
    term = g_2351;
    term = termFactory.makeTuple(e_2351, term);
    term = foldl_1_0.instance.invoke(context, term, lifted5595.instance);
    if(term == null) { context.popOnFailure(); return null; }
    context.popOnSuccess();
    return term;
  }
}
