/*
 * Calls aux_$Current$Def_0_1 with the value of d_2393, then stores the result in e_2393 on the
 * first success, or requires it to agree with the term already stored there.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

@SuppressWarnings("all")final class lifted5671 extends Strategy
{ 
  TermReference d_2393;
  TermReference e_2393;


  
  public IStrategoTerm invoke(final Context context, IStrategoTerm term) {
    IStrategoTerm result;
    result = aux_$Current$Def_0_1.instance.invoke(context, term, d_2393.value);
    // Example: if e_2393 holds A, a result B passes only when B is the same object as A or
    // A.match(B). Otherwise null is returned, and term is unchanged.
    if (result != null)
    { IStrategoTerm v = result;
      // bind on first success, later results must match the bound term
      if (e_2393.value == null)
      { e_2393.value = v;
      }
      else
      { if (e_2393.value != v && ! e_2393.value.match(v))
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
