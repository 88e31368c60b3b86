/*
 * Collects the dynamic rules under strc.const1056 keyed by the input term itself and folds
 * lifted5225 over them, with the input as the starting value. There is no shape test, so any term
 * is accepted; a null from the fold is the only failure.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.dr_lookup_all_rules_0_2;
import org.garratec.stratego_lib.foldl_1_0;

public class bigchain_$Imported$From_0_0 extends Strategy
{ 
  public static bigchain_$Imported$From_0_0 instance = new bigchain_$Imported$From_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    final ITermFactory termFactory = context.getFactory();
    
    context.push("bigchain_ImportedFrom_0_0");

    IStrategoTerm j_2147 =  null;
    IStrategoTerm m_2147 =  null;
    IStrategoTerm o_2147 =  null;
    j_2147 = term;
    o_2147 = term;
    IStrategoTerm q_2147 =  null;
    q_2147 = term;
    // The input is passed unchanged, so its annotations are part of the key.
    term = dr_lookup_all_rules_0_2.instance.invoke(context, q_2147, strc.const1056, j_2147);
    if(term == null) term = strc.constNil9;
    m_2147 = term;
    
    term = o_2147;
    term = termFactory.makeTuple(m_2147, term);
    term = foldl_1_0.instance.invoke(context, term, lifted5225.instance);
    // Either exit pops the frame pushed at the start of invoke.
    if(term == null) { context.popOnFailure(); return null; }
    context.popOnSuccess();
    return term;
  }
}
