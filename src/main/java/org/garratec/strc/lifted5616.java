/*
 * Runs aux_$Rename$Var_0_4 on the current term with the values of four term references and returns
 * its result or null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted5616 extends Strategy 
{ 
 TermReference v_2361; 
 TermReference w_2361; 
 TermReference x_2361; 
 TermReference u_2361; 
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  {
        // The arguments go in the order v, w, x, u, so u_2361 is passed last even though it is
        // declared last. All four must be non-null, or reading .value throws NullPointerException.
        term = aux_$Rename$Var_0_4.instance.invoke(context, term, v_2361.value, w_2361.value, x_2361.value, u_2361.value);
        if(term == null)
          return null;
        return term;
  }
}
