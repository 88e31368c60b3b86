/*
 * Looks up the dynamic rules under strc.const1273 for the input term, with its annotations set to
 * strc.constCons286, and folds lifted5279 over them, starting from the unannotated original. Any
 * term is accepted; failure comes only from the fold.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;
import org.garratec.stratego_lib.dr_lookup_all_rules_0_2;
import org.garratec.stratego_lib.foldl_1_0;

public class bigchain_$Frame$Of_0_0 extends Strategy
{ 
  public static bigchain_$Frame$Of_0_0 instance = new bigchain_$Frame$Of_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    final ITermFactory termFactory = context.getFactory();
    
    context.push("bigchain_FrameOf_0_0");

    IStrategoTerm x_2173 =  null;
    IStrategoTerm b_2174 =  null;
    IStrategoTerm d_2174 =  null;
    
    x_2173 = term;
    d_2174 = term;
    IStrategoTerm e_2174 =  null;
    IStrategoTerm g_2174 =  null;
    IStrategoTerm h_2174 =  null;
    
    g_2174 = term;
    e_2174 = strc.const1273;
    h_2174 = g_2174;
    // Only the key gets the new annotations; d_2174 keeps the input as received for the fold.
    term = termFactory.annotateTerm(x_2173, Term.checkListAnnos(termFactory, strc.constCons286));
    term = dr_lookup_all_rules_0_2.instance.invoke(context, h_2174, e_2174, term);
    // A missing result is replaced by strc.constNil9, so the fold always runs.
    if(term == null) term = strc.constNil9;
    b_2174 = term;
    
    term = d_2174;
    term = termFactory.makeTuple(b_2174, term);
    term = foldl_1_0.instance.invoke(context, term, lifted5279.instance);
    // The frame is popped on either path, so callers see a balanced context stack.
    if(term == null) { context.popOnFailure(); return null; }
    context.popOnSuccess();
    return term;
  }
}
