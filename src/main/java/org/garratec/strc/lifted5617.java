/*
 * Runs aux_$Rename$Var_0_4 on the current term with the values of four references. It then binds
 * the result into j_2362 or checks it against j_2362, and a conflict gives null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted5617 extends Strategy 
{ 
 TermReference f_2362; 
 TermReference g_2362; 
 TermReference h_2362; 
 TermReference i_2362; 
 TermReference j_2362; 
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  {
        term = aux_$Rename$Var_0_4.instance.invoke(context, term, f_2362.value, g_2362.value, h_2362.value, i_2362.value);
        if(term == null)
          return null;
        // When j_2362 is empty the result is stored there and kept for later calls. A later result
        // that is neither the stored object nor match()es it makes this strategy return null.
        if(j_2362.value == null)
          j_2362.value = term;
        else if
         (j_2362.value != term && !j_2362.value.match(term))
          return null;
        return term;
  }
}
