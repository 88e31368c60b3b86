/*
 * Succeeds, returning the relation unchanged, when the ImmutableRelation term has a non-empty set
 * of values for key terms_0. The SSL_immutable_relation_get primitive fetches those values from
 * the inner relation, and they are wrapped as an ImmutableSet. equal_0_1 then compares them with
 * what imset_new_0_0 yields; equality means there are no values and leads to failure.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;
import org.garratec.stratego_lib.equal_0_1;

final class imrel_contains_key_0_1 extends Strategy 
{ 

  public static final imrel_contains_key_0_1 instance = new imrel_contains_key_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm terms_0)
  {
    ITermFactory termFactory = context.getFactory();

    context.push("imrel_contains_key_0_1");
    IStrategoTerm x_5 = null;
    IStrategoTerm x_4 = null;
    IStrategoTerm x_3 = null;

    x_5 = term;
    x_4 = terms_0;
    if(term.getTermType() == IStrategoTerm.APPL)
    {
      if(Main._consImmutableRelation_1 == ((IStrategoAppl)term).getConstructor())
      {
        x_3 = term.getSubterm(0);
        IStrategoTerm y_1 = context.invokePrimitive("SSL_immutable_relation_get", x_3, Term.NO_STRATEGIES, new IStrategoTerm[]{x_4});
        if (y_1 != null)
        {
          y_1 = termFactory.makeAppl(Main._consImmutableSet_1, y_1);
          x_3 = y_1;
          y_1 = imset_new_0_0.instance.invoke(context, x_3);
          if (y_1 != null)
          {
            y_1 = equal_0_1.instance.invoke(context, x_3, y_1);
            if (y_1 != null)
            {
              // the key maps to an empty set
              context.popOnFailure();
              return null;
            }
          }
          // Reached when either equal_0_1 or imset_new_0_0 fails. The success value is the
          // original relation saved in x_5, not the looked-up set.
          term = x_5;
          context.popOnSuccess();
          return term;
        }
      }
    }
    context.popOnFailure();
    return null;
    
  }
  
}
