/*
 * The other relation sits in the TermReference e_1804, which must be bound before invoke. An
 * unbound reference fails without calling SSL_immutable_relation_compose, and a null from that
 * primitive also fails.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.lang.Term;

/**
 * The wrapped relation composed with the relation value e_1804 (imrel_compose_0_1).
 */
final class lifted2760 extends Strategy 
{ 
  TermReference e_1804;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm local_arg)
  { 
    if (e_1804.value != null)
    { return context.invokePrimitive("SSL_immutable_relation_compose", local_arg, Term.NO_STRATEGIES, new IStrategoTerm[]{e_1804.value}); }
    else
    { return null; }
  }

}
