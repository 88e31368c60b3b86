/*
 * Runs aux_$Top$Level_0_2 with o_2198 and p_2198, then binds the result to q_2198 or checks it
 * against that binding.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted5319 extends Strategy 
{ 
  TermReference o_2198;
  TermReference p_2198;
  TermReference q_2198;
  

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm lhs)
  {
    lhs = aux_$Top$Level_0_2.instance.invoke(context, lhs, o_2198.value, p_2198.value);
    // Example: with q_2198 empty, the first success is stored there; a later result that is
    // neither that object nor a match for it makes invoke return null, and q_2198 keeps its
    // earlier value.
    if (lhs != null)
    {
      // bind the result, or require it to match an earlier binding
      if (q_2198.value == null)
        q_2198.value = lhs;
      else if (q_2198.value != lhs && !q_2198.value.match(lhs))
        lhs = null;
      if (lhs == null)
      {
        return null;
      }
    }
    else
    {
      return null;
    }
    return lhs;
  }

}
