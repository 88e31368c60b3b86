/*
 * Folds the dynamic rules stored under strc.const1308 for the exact input term over that term with
 * lifted5317, without checking the term's shape first.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.dr_lookup_rule_0_2;
import org.garratec.stratego_lib.foldl_1_0;

public class chain_$Top$Level_0_0 extends Strategy 
{ 
  public static chain_$Top$Level_0_0 instance = new chain_$Top$Level_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    final ITermFactory factory = context.getFactory();
    context.push("chain_TopLevel_0_0");
    IStrategoTerm currentTerm = term;
    // The current term itself is the lookup key
    IStrategoTerm rules = dr_lookup_rule_0_2.instance.invoke(context, currentTerm, strc.const1308, currentTerm);
    // A null lookup is replaced with strc.constNil9. The only way to fail is foldl returning null,
    // which pops the frame as a failure.
    if (rules == null) rules = strc.constNil9;
    term = factory.makeTuple(rules, currentTerm);
    term = foldl_1_0.instance.invoke(context, term, lifted5317.instance);
    if(term == null) { context.popOnFailure(); return null; }
    context.popOnSuccess();
    return term;
  }
}
