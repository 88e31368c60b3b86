/*
 * Returns the values that an ImmutableRelation holds for key terms_0, wrapped as an ImmutableSet;
 * the inner relation and the key go to the SSL_immutable_relation_get primitive. A non-relation
 * input or a failed primitive call makes the strategy fail.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;

final class imrel_get_0_1 extends Strategy 
{ 

  public static final imrel_get_0_1 instance = new imrel_get_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm terms_0)
  {
    ITermFactory termFactory = context.getFactory();

    IStrategoTerm x_3 = null;

    if(term.getTermType() == IStrategoTerm.APPL)
    {
      if(Main._consImmutableRelation_1 == ((IStrategoAppl)term).getConstructor())
      {
        x_3 = term.getSubterm(0);

        IStrategoTerm y_1 = context.invokePrimitive("SSL_immutable_relation_get", x_3, Term.NO_STRATEGIES, new IStrategoTerm[]{terms_0});
        if (y_1 != null)
        {
          term = termFactory.makeAppl(Main._consImmutableSet_1, y_1);
          return term;
        }
      }
    }
    // The success path never touches the context stack; only on failure is the name pushed and
    // then popped at once.
    context.push("imrel_get_0_1");
    context.popOnFailure();
    return null;
    
  }
  
}
