/*
 * Fetches the dynamic rules under strc.const1339 for the constant key strc.constCons223, then
 * folds lifted5386 over that list starting from the input term. There is no shape test; only a
 * null from the fold fails the strategy.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.dr_lookup_all_rules_0_2;
import org.garratec.stratego_lib.foldl_1_0;

public class bigchain_$Foo_0_0 extends Strategy
{ 
  public static bigchain_$Foo_0_0 instance = new bigchain_$Foo_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    final ITermFactory termFactory = context.getFactory();
    
    context.push("bigchain_Foo_0_0");

    IStrategoTerm t_2237 =  null;
    IStrategoTerm v_2237 =  null;
    
    v_2237 = term;
    IStrategoTerm w_2237 =  null;
    IStrategoTerm y_2237 =  null;
    IStrategoTerm z_2237 =  null;
    y_2237 = term;
    w_2237 = strc.const1339;
    z_2237 = y_2237;
    // The key is fixed rather than derived from the input, which only supplies the current term
    // and the fold's start value.
    term = dr_lookup_all_rules_0_2.instance.invoke(context, z_2237, w_2237, strc.constCons223);
    // A failed lookup falls back to strc.constNil9.
    if(term == null) term = strc.constNil9;
    t_2237 = term;
    
    term = v_2237;
    term = termFactory.makeTuple(t_2237, term);
    term = foldl_1_0.instance.invoke(context, term, lifted5386.instance);
    if(term == null) { context.popOnFailure(); return null; }
    context.popOnSuccess();
    return term;
  }
}
