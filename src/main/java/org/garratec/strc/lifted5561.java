/*
 * Delegates the current term to aux_$Var$To$Const1_0_2, with k_2332 then j_2332 as extra
 * arguments, and returns its result or null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted5561 extends Strategy 
{ TermReference k_2332;TermReference j_2332;
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // Both references are read when invoke runs and must already be set.
    term = aux_$Var$To$Const1_0_2.instance.invoke(context, term, k_2332.value, j_2332.value);
    if (term == null) return null;
    return term;
  }
}
