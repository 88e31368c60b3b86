/*
 * Runs aux_$Var$To$Const1_0_3 with x_2331, y_2331 and z_2331, then ties each successful result to
 * a_2332.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

// Binds the result on first success; later results must match the bound term.
final class lifted5558 extends Strategy 
{ TermReference x_2331;TermReference y_2331;TermReference z_2331;TermReference a_2332;
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    term = aux_$Var$To$Const1_0_3.instance.invoke(context, term, x_2331.value, y_2331.value, z_2331.value);
    if (term != null) {
      // An unset a_2332 takes the result. Otherwise only an identical or match-equal result
      // passes, so a bound f(1) followed by a result f(2) gives null and f(1) stays bound.
      if (a_2332.value == null) a_2332.value = term;
      else if (a_2332.value != term && !a_2332.value.match(term)) return null;
      return term;
    }
    return null;
  }
}
