/*
 * Calls aux_$Left$Assoc_0_3 with the values of d_1412, e_1412 and f_1412, then binds g_1412 to the
 * result or checks the result against it.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted2397 extends Strategy 
{ 
  TermReference d_1412;

  TermReference e_1412;

  TermReference f_1412;

  TermReference g_1412;


  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm s_1412)
  { 
    s_1412 = aux_$Left$Assoc_0_3.instance.invoke(context, s_1412, d_1412.value, e_1412.value, f_1412.value);
    if (s_1412 != null)
    {
      // The first success stores the result. Later results must be the same object or pass
      // match(), otherwise invoke fails with null.
      if (g_1412.value == null)
      {
        g_1412.value = s_1412;
      } 
      else if (g_1412.value != s_1412 && !g_1412.value.match(s_1412))
      {
        return null;
      } 
      return s_1412;
    } 
    return null;
  } 
}
