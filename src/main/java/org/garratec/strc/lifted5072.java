/*
 * Opens a dr_scope for const1717 around a fresh lifted5073, the innermost step, and hands it
 * v_s_0. It returns the scope's result, or null when the scoped work fails.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.dr_scope_1_1;

final class lifted5072 extends Strategy 
{ 

  Strategy v_s_0 = null;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm i_Type_copy = null;
    final IStrategoTerm i_e_copy = term;
    i_Type_copy = strc.const1717;
    term = i_e_copy;
    // A new instance is made for each call, because v_s_0 is passed on through a field and not
    // through a shared singleton.
    lifted5073 s_5073_0_0 = new lifted5073();
    s_5073_0_0.v_s_0 = v_s_0;
    term = dr_scope_1_1.instance.invoke(context, term, s_5073_0_0, i_Type_copy);
    if (term == null)
    {
      return null;
    }
    return term;
  }
}
