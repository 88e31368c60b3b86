/*
 * Wraps terms_0 and terms_1 each in a fresh TermReference and stores them in a lifted2744 closure.
 * $Immutable$Relation_1_0 then runs on the current term with that closure, and its result or
 * failure becomes this strategy's.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class imrel_insert_0_2 extends Strategy 
{ 

  public static final imrel_insert_0_2 instance = new imrel_insert_0_2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm terms_0, IStrategoTerm terms_1)
  {
    TermReference ref_0 = new TermReference(terms_0);
    TermReference ref_1 = new TermReference(terms_1);

    context.push("imrel_insert_0_2");
    lifted2744 closure = new lifted2744();
    closure.u_1803 = ref_0;
    closure.v_1803 = ref_1;
    
    term = $Immutable$Relation_1_0.instance.invoke(context, term, closure);
    if (term != null)
    {
      context.popOnSuccess();
      return term;
    }
    
    context.popOnFailure();
    return null;
    
  }
  
}
