/*
 * Delegates the current term to aux_$Var$To$Const2_0_2, with e_2324 then d_2324 as extra
 * arguments, and returns its result or null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted5546 extends Strategy 
{ TermReference e_2324;TermReference d_2324;
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // Both references are read when invoke runs and must already be set.
    term = aux_$Var$To$Const2_0_2.instance.invoke(context, term, e_2324.value, d_2324.value);
    if (term == null) return null;
    return term;
  }
}
