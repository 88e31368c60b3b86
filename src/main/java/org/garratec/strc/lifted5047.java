/*
 * Tries $Rn$Var with v_s_0_0 first. If that fails, it runs $Rn$Binding on the original input and
 * then $Dist$Binding on that result. The six strategy fields are only passed on to those calls and
 * must be set before invoke.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.$Dist$Binding_2_0;
import org.garratec.stratego_lib.$Rn$Var_1_0;

final class lifted5047 extends Strategy 
{ 

  Strategy v_s_2 = null;
  
  Strategy v_s_1_1 = null;
  
  Strategy v_s_1_0 = null;
  
  Strategy v_s_0_2 = null;
  
  Strategy v_s_0_1 = null;
  
  Strategy v_s_0_0 = null;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm i_y = null;
    
    // The original input is kept because a failed $Rn$Var leaves term as null, and the fallback
    // must start from the unchanged input.
    IStrategoTerm i_x = term;
    term = $Rn$Var_1_0.instance.invoke(context, term, v_s_0_0);
    if (term == null)
    {
      term = $Rn$Binding_3_0.instance.invoke(context, i_x, v_s_0_1, v_s_0_2, v_s_1_0);
      if (term == null)
      {
        return null;
      }
      i_y = term;
      // If this call fails, the whole fallback returns null, even though $Rn$Binding has already
      // succeeded.
      term = $Dist$Binding_2_0.instance.invoke(context, i_y, v_s_1_1, v_s_2);
      if (term == null)
      {
        return null;
      }
      return term;
    }
    else
    {
      return term;
    }
  }
}
