/*
 * Stores the strategy s_1 in a lifted2753 closure and runs $Immutable$Relation_1_0 on the current
 * term with it. That strategy's result, or its failure, is returned after this frame is popped.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class imrel_map_1_0 extends Strategy 
{ 

  public static final imrel_map_1_0 instance = new imrel_map_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_1)
  {
    context.push("imrel_map_1_0");

    lifted2753 closure = new lifted2753();
    closure.a_1804 = s_1;
    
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
