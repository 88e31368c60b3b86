/*
 * Fetches the dynamic rules under strc.const1005 for the constant key strc.constCons223 and folds
 * lifted5207 over them, starting from the input term. Any input is accepted; a null from the fold
 * means failure.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.dr_lookup_all_rules_0_2;
import org.garratec.stratego_lib.foldl_1_0;

public class bigchain_$File$Dependencies_0_0 extends Strategy
{ 
  public static bigchain_$File$Dependencies_0_0 instance = new bigchain_$File$Dependencies_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    final ITermFactory termFactory = context.getFactory();
    
    context.push("bigchain_FileDependencies_0_0");

    IStrategoTerm w_2138 =  null;
    IStrategoTerm y_2138 =  null;
    
    y_2138 = term;
    IStrategoTerm z_2138 =  null;
    IStrategoTerm b_2139 =  null;
    IStrategoTerm c_2139 =  null;
    b_2139 = term;
    z_2138 = strc.const1005;
    c_2139 = b_2139;
    // The key does not depend on the input; the input only serves as the current term of the
    // lookup and as the fold's start value.
    term = dr_lookup_all_rules_0_2.instance.invoke(context, c_2139, z_2138, strc.constCons223);
    if(term == null) term = strc.constNil9;
    w_2138 = term;
    
    term = y_2138;
    term = termFactory.makeTuple(w_2138, term);
    term = foldl_1_0.instance.invoke(context, term, lifted5207.instance);
    // Both exits pop the frame pushed above.
    if(term == null) { context.popOnFailure(); return null; }
    context.popOnSuccess();
    return term;
  }
}
