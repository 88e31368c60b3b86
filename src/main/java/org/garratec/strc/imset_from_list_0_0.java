/*
 * Passes the current term to the SSL_immutable_set_from_list primitive and wraps the set value it
 * returns in ImmutableSet. A null from the primitive makes the strategy fail.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;

/**
 * The set of the elements of the current list, ImmutableSet(_); fails on a non-list.
 */
final class imset_from_list_0_0 extends Strategy 
{ 

  public static final imset_from_list_0_0 instance = new imset_from_list_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();

    context.push("imset_from_list_0_0");
    // The list goes in as the current term; the primitive gets no strategy or term arguments.
    IStrategoTerm y_1 = context.invokePrimitive("SSL_immutable_set_from_list", term, Term.NO_STRATEGIES, Term.NO_TERMS);
    if (y_1 != null)
    {
      term = termFactory.makeAppl(Main._consImmutableSet_1, y_1);
      context.popOnSuccess();
      return term;
    }
    context.popOnFailure();
    return null;
    
  }
  
}
