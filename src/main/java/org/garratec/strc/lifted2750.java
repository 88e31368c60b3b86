package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;

/**
 * The pairs of the wrapped relation whose value z_1803 accepts (imrel_filter_values_1_0).
 */
final class lifted2750 extends Strategy 
{ 
  Strategy z_1803;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm local_arg)
  { 
    return context.invokePrimitive("SSL_immutable_relation_filter_values", local_arg, new Strategy[]{z_1803}, Term.NO_TERMS);
  }

}
