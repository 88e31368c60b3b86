/*
 * Looks up entries for the input term through dr_lookup_rule_0_2, then picks one element of that
 * result with fetch_elem_1_0. The pick uses a lifted closure that shares both term references.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.dr_lookup_rule_0_2;
import org.garratec.stratego_lib.fetch_elem_1_0;

public class $Op$Arity_0_0 extends Strategy 
{ 
  public static $Op$Arity_0_0 instance = new $Op$Arity_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    context.push("OpArity_0_0");
    TermReference v_1 = new TermReference();
    TermReference c_1 = new TermReference();

    IStrategoTerm var_x_6080=null;
    // Each reference is bound to the input term if it is unset; otherwise it must match that term.
    // A mismatch fails the strategy with its frame popped.
    if(c_1.value == null)
      c_1.value = term;
    else if(c_1.value != term && !c_1.value.match(term))
    {
      context.popOnFailure();
      return null;
    }
    if(v_1.value == null)
      v_1.value = term;
    else if(v_1.value != term && !v_1.value.match(term))
    {
      context.popOnFailure();
      return null;
    }
    
    var_x_6080 = term;
    
    term = dr_lookup_rule_0_2.instance.invoke(context, var_x_6080, strc.const1495, c_1.value);
    if(term != null)
    {
      lifted5638 closure_lifted_5638 = new lifted5638();
      // The closure receives the same TermReference objects, not copies, so bindings made here are
      // visible inside the callback that fetch_elem runs.
      closure_lifted_5638.t_2373 = v_1;
      closure_lifted_5638.u_2373 = c_1;
      term = fetch_elem_1_0.instance.invoke(context, term, closure_lifted_5638);
      if(term != null)
      {
        context.popOnSuccess();
        return term;
      }
    }
    
    context.popOnFailure();
    return null;
  }
}
