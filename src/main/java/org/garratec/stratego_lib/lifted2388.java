/*
 * Calls aux_$Counter_0_2 with the values of d_1407 and e_1407, then binds f_1407 to the result or
 * checks the result against it.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted2388 extends Strategy 
{ 
  TermReference d_1407;

  TermReference e_1407;

  TermReference f_1407;


  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm s_1407)
  { 
    s_1407 = aux_$Counter_0_2.instance.invoke(context, s_1407, d_1407.value, e_1407.value);
    if (s_1407 != null)
    {
      // The first success stores the result. Later ones must be identical or pass match(): a
      // stored 3 rejects 4 by returning null.
      if (f_1407.value == null)
      {
        f_1407.value = s_1407;
      } 
      else if (f_1407.value != s_1407 && !f_1407.value.match(s_1407))
      {
        return null;
      } 
      return s_1407;
    } 
    return null;
  } 
}
