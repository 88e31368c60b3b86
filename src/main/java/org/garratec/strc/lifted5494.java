package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

/**
 * Split-fetch step of once_$Binding_0_0: the rule body with x and Var(x); the result is bound to
 * b_2298.
 */
final class lifted5494 extends Strategy
{
  TermReference z_2297;
  TermReference a_2298;
  TermReference b_2298;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = aux_$Binding_0_2.instance.invoke(context, term, z_2297.value, a_2298.value);
    if (term != null) {
      // bind the result, or require it to match the earlier binding
      if (b_2298.value == null) b_2298.value = term;
      else if (b_2298.value != term && !b_2298.value.match(term)) return null;
      return term;
    }
    return null;
  }
}
