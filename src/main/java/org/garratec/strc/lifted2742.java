/*
 * Calls SSL_immutable_relation_inverse on the current term and returns its result directly, null
 * included. There is no context push or pop.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;

/**
 * The inverse of the wrapped relation (imrel_invert_0_0).
 */
final class lifted2742 extends Strategy 
{ 
  public static final lifted2742 instance = new lifted2742();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm local_arg)
  { 
    return context.invokePrimitive("SSL_immutable_relation_inverse", local_arg, Term.NO_STRATEGIES, Term.NO_TERMS);
  }

}
