/*
 * Calls aux_$Not$Free_0_4 with the current term and four reference values. The result is bound
 * into x_2231 on first use, and afterwards must match the bound term, or invoke returns null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted5377 extends Strategy 
{ 
  /**
   * None of these references is assigned here; each must be set before invoke, or reading value
   * throws NullPointerException.
   */
  TermReference t_2231;
  TermReference u_2231;
  TermReference v_2231;
  TermReference w_2231;
  TermReference x_2231;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
    {
      if ( (term = aux_$Not$Free_0_4.instance.invoke(context, term, t_2231.value, u_2231.value, v_2231.value, w_2231.value)) == null) {
        return null;
      }

      // binds the result on first use, afterwards it must match the bound term
      if(x_2231.value == null)
        {
          // The stored term outlives this call, so the next invocation compares its result against
          // it.
          x_2231.value = term;
        }
      else if(x_2231.value != term)
        {
          // This runs only when the result is a different object; a mismatch returns null and
          // keeps the old binding.
          if(!x_2231.value.match(term))
            {
              return null;
            }
        }

      return term;
    }

}
