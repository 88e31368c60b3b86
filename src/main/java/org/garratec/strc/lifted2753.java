package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;

/**
 * The pairs a_1804 makes of the pairs of the wrapped relation (imrel_map_1_0).
 */
final class lifted2753 extends Strategy 
{ 
  Strategy a_1804;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm local_arg)
  { 
    return context.invokePrimitive("SSL_immutable_relation_map", local_arg, new Strategy[]{a_1804}, Term.NO_TERMS);
  }

}
