/*
 * Delegates the current term to aux_$Var$To$Const1_0_3, with d_2331, b_2331 and c_2331 as extra
 * arguments in that order, and returns its result or null on failure.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted5556 extends Strategy 
{ TermReference d_2331;TermReference b_2331;TermReference c_2331;
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // All three references are read at call time.
    term = aux_$Var$To$Const1_0_3.instance.invoke(context, term, d_2331.value, b_2331.value, c_2331.value);
    if (term == null) return null;
    return term;
  }
}
