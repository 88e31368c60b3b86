/*
 * Folds the dynamic rules looked up under strc.const1467 over the input term, stepping with
 * lifted5587. The key is the fixed strc.constCons223, so the term itself plays no part in choosing
 * the rules.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.dr_lookup_rule_0_2;
import org.garratec.stratego_lib.foldl_1_0;

public class chain_current_definition_0_0 extends Strategy 
{ 
  public static chain_current_definition_0_0 instance = new chain_current_definition_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    final ITermFactory factory = context.getFactory();
    context.push("chain_current_definition_0_0");
    IStrategoTerm currentTerm = term;
    // Look up the rules stored under the key and fold them over the current term
    IStrategoTerm rules = dr_lookup_rule_0_2.instance.invoke(context, currentTerm, strc.const1467, strc.constCons223);
    // Putting strc.constNil9 in place of a null lookup keeps foldl's input a pair. Failure comes
    // only from foldl returning null.
    if (rules == null) rules = strc.constNil9;
    term = factory.makeTuple(rules, currentTerm);
    term = foldl_1_0.instance.invoke(context, term, lifted5587.instance);
    if(term == null) { context.popOnFailure(); return null; }
    context.popOnSuccess();
    return term;
  }
}
