/*
 * Stores the strategy s_1 in a lifted2747 closure and runs $Immutable$Relation_1_0 on the current
 * term with it. The closure, not this class, decides how s_1 is used, and the result or failure
 * passes straight through.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class imrel_filter_keys_1_0 extends Strategy 
{ 

  public static final imrel_filter_keys_1_0 instance = new imrel_filter_keys_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_1)
  {
    context.push("imrel_filter_keys_1_0");

    lifted2747 closure = new lifted2747();
    closure.y_1803 = s_1;
    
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
