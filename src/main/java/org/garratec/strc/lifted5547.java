/*
 * Delegates the current term to aux_$Var$To$Const2_0_2, with m_2324 then l_2324 as extra
 * arguments, and returns its result or null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted5547 extends Strategy 
{ TermReference m_2324;TermReference l_2324;
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // Both references are read when invoke runs and must already be set.
    term = aux_$Var$To$Const2_0_2.instance.invoke(context, term, m_2324.value, l_2324.value);
    if (term == null) return null;
    return term;
  }
}
