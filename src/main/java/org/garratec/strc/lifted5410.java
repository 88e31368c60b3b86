package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

/**
 * Fetch step of $Replace_0_0: the rule body with f (r), x (s) and the input App(f, Var(x)) (q), in
 * the order of the other Replace closures.
 */
final class lifted5410 extends Strategy
{
  TermReference s_2250;
  TermReference r_2250;
  TermReference q_2250;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = aux_$Replace_0_3.instance.invoke(context, term, r_2250.value, s_2250.value, q_2250.value);
    if (term == null) return null;
    return term;
  }
}
