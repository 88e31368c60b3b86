/*
 * Stores the strategy s_1 in a lifted2746 closure and hands it to $Immutable$Relation_1_0 applied
 * to the current term. That strategy's result, or its failure, is returned after this frame is
 * popped.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class imrel_filter_1_0 extends Strategy 
{ 

  public static final imrel_filter_1_0 instance = new imrel_filter_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_1)
  {
    context.push("imrel_filter_1_0");

    lifted2746 closure = new lifted2746();
    closure.x_1803 = s_1;
    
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
