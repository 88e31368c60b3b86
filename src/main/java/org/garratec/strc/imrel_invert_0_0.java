/*
 * Applies $Immutable$Relation_1_0 to the current term with the shared lifted2742.instance, which
 * takes no fields here because this operation has no arguments. The result or failure is passed
 * through.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class imrel_invert_0_0 extends Strategy 
{ 

  public static final imrel_invert_0_0 instance = new imrel_invert_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("imrel_invert_0_0");

    term = $Immutable$Relation_1_0.instance.invoke(context, term, lifted2742.instance);
    if (term != null)
    {
      context.popOnSuccess();
      return term;
    }
    
    context.popOnFailure();
    return null;
    
  }
  
}
