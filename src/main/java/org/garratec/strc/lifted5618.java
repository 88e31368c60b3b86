/*
 * Applies aux_$Rename$Var_0_4 to the current term, with the values of t_2362, u_2362, v_2362 and
 * s_2362 as arguments, and returns the result or null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted5618 extends Strategy 
{ 
 TermReference t_2362; 
 TermReference u_2362; 
 TermReference v_2362; 
 TermReference s_2362; 
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  {
        // s_2362 fills the last argument slot, after t_2362, u_2362 and v_2362. Any of them being
        // null throws NullPointerException.
        term = aux_$Rename$Var_0_4.instance.invoke(context, term, t_2362.value, u_2362.value, v_2362.value, s_2362.value);
        if(term == null)
          return null;
        return term;
  }
}
