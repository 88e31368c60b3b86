package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.lang.Term;

/**
 * Succeeds with the wrapped relation unchanged if it holds the pair (o_1803, p_1803)
 * (imrel_contains_0_2).
 */
final class lifted2743 extends Strategy 
{ 
  TermReference o_1803;
  TermReference p_1803;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm local_arg)
  { 
    if (o_1803.value != null && p_1803.value != null)
    { return context.invokePrimitive("SSL_immutable_relation_contains", local_arg, Term.NO_STRATEGIES, new IStrategoTerm[]{o_1803.value, p_1803.value}); }
    else
    { return null; }
  }

}
