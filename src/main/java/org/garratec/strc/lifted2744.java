/*
 * The two pair components sit in TermReference fields that must be bound before invoke. If either
 * is unbound, the strategy fails without calling SSL_immutable_relation_insert.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.lang.Term;

/**
 * The wrapped relation with the pair (u_1803, v_1803) added (imrel_insert_0_2).
 */
final class lifted2744 extends Strategy 
{ 
  TermReference u_1803;
  TermReference v_1803;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm local_arg)
  { 
    if (u_1803.value != null && v_1803.value != null)
    { return context.invokePrimitive("SSL_immutable_relation_insert", local_arg, Term.NO_STRATEGIES, new IStrategoTerm[]{u_1803.value, v_1803.value}); }
    else
    { return null; }
  }

}
