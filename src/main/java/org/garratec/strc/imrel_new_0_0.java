/*
 * Asks the SSL_immutable_relation_empty primitive for a relation value and wraps it in the
 * ImmutableRelation constructor. The strategy fails when the primitive returns null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;

/**
 * An empty relation, ImmutableRelation([]); the current term is not used.
 */
final class imrel_new_0_0 extends Strategy 
{ 

  public static final imrel_new_0_0 instance = new imrel_new_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();

    context.push("imrel_new_0_0");
    IStrategoTerm y_1 = context.invokePrimitive("SSL_immutable_relation_empty", term, Term.NO_STRATEGIES, Term.NO_TERMS);
    // The primitive's raw value is never returned bare; callers always receive it inside
    // ImmutableRelation.
    if (y_1 != null)
    {
      term = termFactory.makeAppl(Main._consImmutableRelation_1, y_1);
      context.popOnSuccess();
      return term;
    }
    context.popOnFailure();
    return null;
    
  }
  
}
