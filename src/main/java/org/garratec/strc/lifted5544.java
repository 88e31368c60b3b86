/*
 * Runs aux_$Var$To$Const2_0_2 with j_2323 and k_2323, then ties each successful result to l_2323.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

// Binds the result on first success; later results must match the bound term.
final class lifted5544 extends Strategy 
{ TermReference j_2323;TermReference k_2323;TermReference l_2323;
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    term = aux_$Var$To$Const2_0_2.instance.invoke(context, term, j_2323.value, k_2323.value);
    if (term != null) {
      // An unset l_2323 takes the result. Otherwise only an identical or match-equal result
      // passes, so a bound f(1) followed by a result f(2) fails and f(1) stays bound.
      if (l_2323.value == null) l_2323.value = term;
      else if (l_2323.value != term && !l_2323.value.match(term)) return null;
      return term;
    }
    return null;
  }
}
