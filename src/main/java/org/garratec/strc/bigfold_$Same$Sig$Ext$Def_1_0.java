/*
 * Runs one step on any input term. It looks up under const1407 with the input as the current term
 * and the fixed key constCons223, replaces a failed lookup with constNil9, and calls suc on
 * (result, input) together with lifted5530. The frame pushed on entry is popped once on either
 * exit.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.dr_lookup_all_rules_0_2;

public class bigfold_$Same$Sig$Ext$Def_1_0 extends Strategy 
{ 

  public static bigfold_$Same$Sig$Ext$Def_1_0 instance = new bigfold_$Same$Sig$Ext$Def_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy suc)
  {
    ITermFactory factory = context.getFactory();
    context.push("bigfold_SameSigExtDef_1_0");
    IStrategoTerm rules = null, original = null, current = null;
    original = term;

    current = term;

    // The key is the constant itself, not derived from the input, so every call passes the same
    // key; the input only affects the current-term argument and the pair given to suc.
    term = dr_lookup_all_rules_0_2.instance.invoke(
                          context,
                          current,
                          strc.const1407,
                          strc.constCons223
                        );

    // no rules found: continue with an empty list
    if (term == null)
    {
      term = strc.constNil9;
    }

    rules = term;

    // Restores the input, which is the second element of the pair handed to suc.
    term = original;

    term = factory.makeTuple(
                          rules,
                          term
                        );

    term = suc.invoke(
                      context,
                      term,
                      lifted5530.instance
                     );

    // The only failure source is suc, because a failed lookup was already replaced by the
    // fallback.
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }

}
