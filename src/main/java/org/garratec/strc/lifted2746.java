package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;

/**
 * The pairs of the wrapped relation on which x_1803 succeeds (imrel_filter_1_0).
 */
final class lifted2746 extends Strategy 
{ 
  Strategy x_1803;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm local_arg)
  { 
    return context.invokePrimitive("SSL_immutable_relation_filter", local_arg, new Strategy[]{x_1803}, Term.NO_TERMS);
  }

}
