package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

/**
 * Filter step of bigbagof_$Replace_0_0: the rule body with f, x and the input App(f, Var(x)).
 */
final class lifted5406 extends Strategy
{
  TermReference c_2249;
  TermReference d_2249;
  TermReference b_2249;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = aux_$Replace_0_3.instance.invoke(context, term, c_2249.value, d_2249.value, b_2249.value);
    if (term == null) return null;
    return term;
  }
}
