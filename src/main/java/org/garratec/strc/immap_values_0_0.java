/*
 * Returns the values of an ImmutableMap: the map's single subterm is unwrapped and passed to the
 * SSL_immutable_map_values primitive, and the primitive's result is returned without rewrapping.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;

final class immap_values_0_0 extends Strategy 
{ 

  public static final immap_values_0_0 instance = new immap_values_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm y_0)
  {

    IStrategoTerm x_4 = null;

    if(y_0.getTermType() == IStrategoTerm.APPL)
    {
      if(Main._consImmutableMap_1 == ((IStrategoAppl)y_0).getConstructor())
      {
        x_4 = y_0.getSubterm(0);
        
        IStrategoTerm result = context.invokePrimitive("SSL_immutable_map_values", x_4, Term.NO_STRATEGIES, Term.NO_TERMS);
        if (result != null)
          return result;
      }
    }
    // Only the failure path touches the context stack: the name is pushed and popped at once, so a
    // successful call leaves the stack unchanged.
    context.push("immap_values_0_0");
    // fail
    context.popOnFailure();
    return null;
    
  }
  
}
