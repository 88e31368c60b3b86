/*
 * Runs aux_$Not$Free_0_4 on the current term and four reference values, then checks the result
 * against l_2232. The first result is stored there, and a later one must match it, or null is
 * returned.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted5376 extends Strategy 
{ 
  /**
   * All five references must be assigned before invoke; a null reference throws
   * NullPointerException.
   */
  TermReference h_2232;
  TermReference i_2232;
  TermReference j_2232;
  TermReference k_2232;
  TermReference l_2232;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
    {
      if ( (term = aux_$Not$Free_0_4.instance.invoke(context, term, h_2232.value, i_2232.value, j_2232.value, k_2232.value)) == null) {
        return null;
      }

      // binds the result on first use, afterwards it must match the bound term
      if(l_2232.value == null)
        {
          // The binding stays in the reference after return, so later calls compare against this
          // term.
          l_2232.value = term;
        }
      else if(l_2232.value != term)
        {
          // The identity check above skips match when the same object comes back; a failed match
          // leaves the binding unchanged.
          if(!l_2232.value.match(term))
            {
              return null;
            }
        }

      return term;
    }

}
