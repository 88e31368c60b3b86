/*
 * Calls aux_$Constructor$Needed_0_3 with the values of m_2388, n_2388 and o_2388, then stores the
 * result in p_2388 or checks it against the term already stored there.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

@SuppressWarnings("all")final class lifted5662 extends Strategy
{ 
  TermReference m_2388;
  TermReference n_2388;
  TermReference o_2388;
  TermReference p_2388;


  
  public IStrategoTerm invoke(final Context context, IStrategoTerm term) {
    IStrategoTerm result;
    result = aux_$Constructor$Needed_0_3.instance.invoke(context, term, m_2388.value, n_2388.value, o_2388.value);
    // Example: with p_2388 holding A, a result B succeeds only if B is A itself or A.match(B). A
    // mismatch returns null, and term is only replaced after this check passes.
    if (result != null)
    { IStrategoTerm v = result;
      // bind on first success, later results must match the bound term
      if (p_2388.value == null)
      { p_2388.value = v;
      }
      else
      { if (p_2388.value != v && ! p_2388.value.match(v))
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
