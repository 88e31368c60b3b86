package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.lang.Term;

/**
 * The pairs of the wrapped relation that the relation value h_1804 also holds
 * (imrel_intersect_0_1).
 */
final class lifted2761 extends Strategy 
{ 
  TermReference h_1804;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm local_arg)
  { 
    if (h_1804.value != null)
    { return context.invokePrimitive("SSL_immutable_relation_intersect", local_arg, Term.NO_STRATEGIES, new IStrategoTerm[]{h_1804.value}); }
    else
    { return null; }
  }

}
