package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.lang.Term;

/**
 * The pairs of the wrapped relation that the relation value r_2675 also holds
 * (imrel_intersect_0_0).
 */
final class lifted2762 extends Strategy 
{ 
  TermReference r_2675;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm local_arg)
  { 
    if (r_2675.value != null)
    { return context.invokePrimitive("SSL_immutable_relation_intersect", local_arg, Term.NO_STRATEGIES, new IStrategoTerm[]{r_2675.value}); }
    else
    { return null; }
  }

}
