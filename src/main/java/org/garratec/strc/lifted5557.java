/*
 * Delegates the current term to aux_$Var$To$Const1_0_2, with u_2330 then t_2330 as extra
 * arguments, and returns its result or null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted5557 extends Strategy 
{ TermReference u_2330;TermReference t_2330;
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // Both references are read when invoke runs and must already be set.
    term = aux_$Var$To$Const1_0_2.instance.invoke(context, term, u_2330.value, t_2330.value);
    if (term == null) return null;
    return term;
  }
}
