/*
 * Delegates the current term to aux_$Var$To$Const1_0_3, with u_2332, s_2332 and t_2332 as extra
 * arguments in that order, and returns its result or null on failure.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted5560 extends Strategy 
{ TermReference u_2332;TermReference s_2332;TermReference t_2332;
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // All three references are read at call time.
    term = aux_$Var$To$Const1_0_3.instance.invoke(context, term, u_2332.value, s_2332.value, t_2332.value);
    if (term == null) return null;
    return term;
  }
}
