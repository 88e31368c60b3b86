/*
 * Calls aux_strc_$Memo$Parse$Table_0_2 with the values of y_2135 and v_2135, then binds its result
 * into w_2135, or checks the result against it.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted5201 extends Strategy 
{ 
  TermReference y_2135;
  TermReference v_2135;
  TermReference w_2135;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    term = aux_strc_$Memo$Parse$Table_0_2.instance.invoke(context, term, y_2135.value, v_2135.value);
    // A failed call returns before w_2135 is read, so the existing binding is never changed by a
    // failure.
    if(term == null) return null;
    // bind the result, or require it to match an earlier binding
    if(w_2135.value == null) w_2135.value = term;
    else if(w_2135.value != term && !w_2135.value.match(term)) return null;
    // Reached only if the result was newly bound or matches the earlier value. For example, with T
    // bound, a different term returned null instead.
    return term;
  }
}
