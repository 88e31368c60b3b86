/*
 * Folds the dynamic rules stored under tools.const2423 over the input term, with ModuleNameJ as
 * the step. Because the key is the fixed tools.constCons633, the input serves only as the fold's
 * starting value.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.dr_lookup_rule_0_2;
import org.garratec.stratego_lib.foldl_1_0;

public class chain_$Module$Name_0_0 extends Strategy 
{ 
  public static chain_$Module$Name_0_0 instance = new chain_$Module$Name_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    ITermFactory factory = context.getFactory();
    context.push("chain_ModuleName_0_0");
    IStrategoTerm result;
    IStrategoTerm tuple = null;
    IStrategoTerm rules = null;
    IStrategoTerm original = null;
    scope: {
      original = term;
      result = dr_lookup_rule_0_2.instance.invoke(context, term, tools.const2423, tools.constCons633);
      // Having no stored rules is not an error here. tools.constNil11 is folded instead, so the
      // outcome then rests on how foldl_1_0 and ModuleNameJ treat it.
      if (result == null) {
        rules = tools.constNil11;
      } else {
    rules = result;
      }
    term = original;
    // fold the looked-up rules over the input term
    tuple = factory.makeTuple(rules, term);
      result = foldl_1_0.instance.invoke(context, tuple, ModuleNameJ.instance);
      if (result != null) {
        term = result;
        break scope;
      }
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
