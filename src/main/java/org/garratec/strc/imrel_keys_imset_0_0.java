/*
 * Returns the keys of an ImmutableRelation as an ImmutableSet. The inner relation goes to the
 * SSL_immutable_relation_keys_set primitive, and the primitive's result is wrapped in the
 * ImmutableSet constructor. A non-relation input or a failed primitive call fails.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;

final class imrel_keys_imset_0_0 extends Strategy 
{ 

  public static final imrel_keys_imset_0_0 instance = new imrel_keys_imset_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm y_0)
  {
    ITermFactory termFactory = context.getFactory();

    IStrategoTerm x_3 = null;

    if(y_0.getTermType() == IStrategoTerm.APPL)
    {
      if(Main._consImmutableRelation_1 == ((IStrategoAppl)y_0).getConstructor())
      {
        x_3 = y_0.getSubterm(0);
        
        IStrategoTerm y_1 = context.invokePrimitive("SSL_immutable_relation_keys_set", x_3, Term.NO_STRATEGIES, Term.NO_TERMS);
        if (y_1 != null)
        {
          y_1 = termFactory.makeAppl(Main._consImmutableSet_1, y_1);
          return y_1;
        }
      }
    }
    // The success path returns without touching the context stack; only the failure path pushes
    // the name and pops it at once.
    context.push("imrel_keys_imset_0_0");
    // fail
    context.popOnFailure();
    return null;
    
  }
  
}
