/*
 * Composes two immutable relations. y_0 must be an ImmutableRelation application; its inner
 * relation is captured in a TermReference and handed, inside a lifted2760 closure, to
 * $Immutable$Relation_1_0, which is applied to the current term. A y_0 of any other shape fails
 * without calling that strategy.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class imrel_compose_0_1 extends Strategy 
{ 

  public static final imrel_compose_0_1 instance = new imrel_compose_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm y_0)
  {
    context.push("imrel_compose_0_1");
    TermReference terms_0 = new TermReference();

    IStrategoTerm x_5 = null;

    // The current term is held in x_5 while term is used to inspect y_0. It is then restored as
    // the subject for $Immutable$Relation_1_0.
    x_5 = term;
    term = y_0;
    if(term.getTermType() == IStrategoTerm.APPL)
    {
      if(Main._consImmutableRelation_1 == ((IStrategoAppl)term).getConstructor())
      {
        if(terms_0.value == null)
          terms_0.value = term.getSubterm(0);
        else if (terms_0.value != term.getSubterm(0) && !terms_0.value.match(term.getSubterm(0)))
        {
          context.popOnFailure();
          return null;
        }

        term = x_5;
        
        lifted2760 closure = new lifted2760();
        closure.e_1804 = terms_0;
        
        term = $Immutable$Relation_1_0.instance.invoke(context, term, closure);
        if (term != null)
        {
          context.popOnSuccess();
          return term;
        }
      }  
    }
    context.popOnFailure();
    return null;
    
  }
  
}
