/*
 * Temporarily sets a dynamic rule built from the value bound in v_rule, runs v_s_0 on the original
 * input, then undefines the rule and returns v_s_0's result. It returns null if v_rule is unbound
 * or if setting the rule, v_s_0 or the undefine step fails. The rule is undefined only after v_s_0
 * succeeds.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.dr_set_rule_0_3;
import org.garratec.stratego_lib.dr_undefine_rule_0_2;

final class lifted5048 extends Strategy 
{ 

  TermReference v_rule;
  
  Strategy v_s_0 = null;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    
    IStrategoTerm i_v = null;
    
    IStrategoTerm i_2_1 = null;
    
    IStrategoTerm i_2_0 = null;
    
    IStrategoTerm i_1 = null;
    
    IStrategoTerm i_2_1_copy = null;
    
    IStrategoTerm i_2_0_copy = null;
    
    final IStrategoTerm i_0 = term;
    TermReference i_rule = v_rule;
    // An unbound v_rule returns null at once, before any rule is set.
    if (i_rule.value != null)
    {
      term = i_rule.value;
      IStrategoTerm i_name = term;
      IStrategoTerm i_rule_copy = i_rule.value;
      i_2_1 = strc.const1712;
      i_2_1_copy = i_rule_copy;
      i_2_0 = strc.constCons223;
      i_2_0_copy = i_2_1_copy;
      // The last argument to dr_set_rule pairs a constant with the bound value; for example, a
      // bound value n gives the tuple (const1713, n).
      i_1 = termFactory.makeTuple(strc.const1713, i_name);
      term = dr_set_rule_0_3.instance.invoke(context, i_2_0_copy, i_2_1, i_2_0, i_1);
      if (term != null)
      {
        // v_s_0 is given the saved input i_0, not the rule value held in term at this point.
        term = v_s_0.invoke(context, i_0);
        if (term != null)
        {
          i_v = term;
          IStrategoTerm i_rule_copy_ = i_v;
          // The undefine call receives v_s_0's result, the same const1712 that was passed to
          // dr_set_rule, and the current value of v_rule.
          term = dr_undefine_rule_0_2.instance.invoke(context, i_rule_copy_, strc.const1712, v_rule.value);
          if (term != null)
          {
            // The strategy returns v_s_0's result and discards the result of the undefine step.
            term = i_v;
            return term;
          }
        }
      }
    }
    return null;
  }
}
