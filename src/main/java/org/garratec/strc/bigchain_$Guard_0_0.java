/*
 * Tries two lookups in turn, both under the rule name strc.const1357. First the input term itself
 * is the key, and lifted5415 is folded over the rules found. If that fold fails, the strategy
 * restarts from the saved input, which must then be an empty tuple, looks up the key
 * strc.const1358 and folds lifted5416 instead. It fails only when the first fold fails and either
 * the input is not an empty tuple or the second fold also fails.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.dr_lookup_all_rules_0_2;
import org.garratec.stratego_lib.foldl_1_0;

public class bigchain_$Guard_0_0 extends Strategy
{ 
  public static bigchain_$Guard_0_0 instance = new bigchain_$Guard_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    final ITermFactory termFactory = context.getFactory();
    
    context.push("bigchain_Guard_0_0");

    // Kept so the fallback branch sees the original input, because term is overwritten by the
    // first lookup and fold.
    IStrategoTerm savedTerm = term;
    
    IStrategoTerm w_2254 =  null;
    IStrategoTerm z_2254 =  null;
    IStrategoTerm b_2255 =  null;
    
    w_2254 = term;
    b_2255 = term;
    IStrategoTerm d_2255 =  null;
    d_2255 = term;
    // Here the key is the input unchanged, including its annotations.
    term = dr_lookup_all_rules_0_2.instance.invoke(context, d_2255, strc.const1357, w_2254);
    if(term == null) term = strc.constNil9;
    z_2254 = term;
    
    term = b_2255;
    term = termFactory.makeTuple(z_2254, term);
    term = foldl_1_0.instance.invoke(context, term, lifted5415.instance);
    if(term == null) 
    {      
      term = savedTerm;
    
      IStrategoTerm m_2254 =  null;
      IStrategoTerm o_2254 =  null;    
      // The fallback applies only to a zero-arity tuple; any other input whose first fold failed
      // fails the whole strategy.
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 0)
      {
        o_2254 = term;
    
        IStrategoTerm p_2254 =  null;
        IStrategoTerm r_2254 =  null;
        IStrategoTerm s_2254 =  null;
        r_2254 = term;
        p_2254 = strc.const1357;
        s_2254 = r_2254;
        term = dr_lookup_all_rules_0_2.instance.invoke(context, s_2254, p_2254, strc.const1358);
        if(term == null) term = strc.constNil9;
        m_2254 = term;
    
        term = o_2254;
        term = termFactory.makeTuple(m_2254, term);
        term = foldl_1_0.instance.invoke(context, term, lifted5416.instance);
        if(term == null) { context.popOnFailure(); return null; }
      }
      else
      { context.popOnFailure(); return null; }
    }
    // Reached with the result of whichever fold succeeded.
    context.popOnSuccess();
    return term;
  }
}
