/*
 * Calls aux_$Local$New_0_2 with the first two references' values, then binds the third reference
 * to the result or checks the result against it.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted2379 extends Strategy 
{ 
  TermReference z_1402;

  TermReference v_1402;

  TermReference x_1402;


  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm s_1402)
  { 
    s_1402 = aux_$Local$New_0_2.instance.invoke(context, s_1402, z_1402.value, v_1402.value);
    if (s_1402 != null)
    {
      // The first success stores the result. Later results must be the same object or pass
      // match(): for example, a stored 1 rejects a result of 2 by returning null.
      if (x_1402.value == null)
      {
        x_1402.value = s_1402;
      } 
      else if (x_1402.value != s_1402 && !x_1402.value.match(s_1402))
      {
        return null;
      } 
      return s_1402;
    } 
    return null;
  } 
}
