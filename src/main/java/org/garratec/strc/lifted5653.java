/*
 * Calls aux_$Rename$S$Var_0_2 with the values of i_2383 and j_2383, then records the result in
 * k_2383 or checks it against the term k_2383 already holds.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

@SuppressWarnings("all")final class lifted5653 extends Strategy
{ 
  TermReference i_2383;
  TermReference j_2383;
  TermReference k_2383;


  
  public IStrategoTerm invoke(final Context context, IStrategoTerm term) {
    IStrategoTerm result;
    result = aux_$Rename$S$Var_0_2.instance.invoke(context, term, i_2383.value, j_2383.value);
    // Example: if k_2383 already holds A, a new result B passes only when B is the same object as
    // A or A.match(B) holds. Otherwise null is returned and term keeps its old value.
    if (result != null)
    { IStrategoTerm v = result;
      // bind on first success, later results must match the bound term
      if (k_2383.value == null)
      { k_2383.value = v;
      }
      else
      { if (k_2383.value != v && ! k_2383.value.match(v))
        { return null;
        }
      }
      term = result;
    }
    else
    return null;
    return term;
  }
}
