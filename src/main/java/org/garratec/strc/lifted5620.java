/*
 * Delegates to aux_$Rename$Var_0_4 on the current term, with the values of four references as
 * arguments, and returns what it yields, where null means failure.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted5620 extends Strategy 
{ 
 TermReference o_2363; 
 TermReference p_2363; 
 TermReference q_2363; 
 TermReference n_2363; 
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  {
        // n_2363 is passed as the fourth argument, after o_2363, p_2363 and q_2363. A null
        // reference throws NullPointerException here.
        term = aux_$Rename$Var_0_4.instance.invoke(context, term, o_2363.value, p_2363.value, q_2363.value, n_2363.value);
        if(term == null)
          return null;
        return term;
  }
}
