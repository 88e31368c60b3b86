/*
 * Runs m_transform_def with v_s_0 on the input. When that succeeds, the strategy returns null.
 * When it fails, the strategy returns the result of dbg applied to the original input with
 * const1730.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.dbg_0_1;

final class lifted5079 extends Strategy 
{ 

  Strategy v_s_0 = null;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm i_1 = null;
    
    // The input is saved because a failed m_transform_def leaves term as null, and dbg must be
    // given the original input.
    final IStrategoTerm i_0 = term;
    term = m_transform_def_1_0.instance.invoke(context, term, v_s_0);
    // Succeeds only when the transformation fails, after printing a debug message
    if (term == null)
    {
      term = i_0;
      i_1 = term;
      term = dbg_0_1.instance.invoke(context, i_1, strc.const1730);
      if (term != null)
      {
        return term;
      }
    }
    // This line is reached when m_transform_def succeeds and also when dbg fails.
    return null;
  }
}
