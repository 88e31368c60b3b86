/*
 * Runs aux_$Matrix$Seen$Before_0_2 with d_2194 and e_2194, then binds the result to f_2194 or
 * checks it against that binding.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted5310 extends Strategy 
{ 
  TermReference d_2194;
  TermReference e_2194;
  TermReference f_2194;
  

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm lhs)
  {
    lhs = aux_$Matrix$Seen$Before_0_2.instance.invoke(context, lhs, d_2194.value, e_2194.value);
    // Example: the first success fills an empty f_2194; a later result that is neither that object
    // nor a match for it makes the call return null, and the earlier binding stays in place.
    if (lhs != null)
    {
      // bind the result, or require it to match an earlier binding
      if (f_2194.value == null)
        f_2194.value = lhs;
      else if (f_2194.value != lhs && !f_2194.value.match(lhs))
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
