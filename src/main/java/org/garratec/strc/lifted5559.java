/*
 * Runs aux_$Var$To$Const1_0_2 with l_2331 and m_2331, then ties each successful result to n_2331.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

// Binds the result on first success; later results must match the bound term.
final class lifted5559 extends Strategy 
{ TermReference l_2331;TermReference m_2331;TermReference n_2331;
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    term = aux_$Var$To$Const1_0_2.instance.invoke(context, term, l_2331.value, m_2331.value);
    if (term != null) {
      // An unset n_2331 takes the result. Otherwise only an identical or match-equal result
      // passes, so a bound f(1) followed by f(2) fails and f(1) stays bound.
      if (n_2331.value == null) n_2331.value = term;
      else if (n_2331.value != term && !n_2331.value.match(term)) return null;
      return term;
    }
    return null;
  }
}
