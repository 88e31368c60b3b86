/*
 * Calls aux_$Left$Assoc_0_3 on the current term, passing the three TermReference values as term
 * arguments in the order the fields are declared. All three fields must be set first, and null
 * means failure.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted2400 extends Strategy 
{ 
  TermReference j_1413;

  TermReference k_1413;

  TermReference i_1413;


  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm s_1413)
  { 
    s_1413 = aux_$Left$Assoc_0_3.instance.invoke(context, s_1413, j_1413.value, k_1413.value, i_1413.value);
    if (s_1413 == null)
    {
      return null;
    } 
    return s_1413;
  } 
}
