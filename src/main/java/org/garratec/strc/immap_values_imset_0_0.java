/*
 * Returns the values of an ImmutableMap as an immutable set. The map's inner term goes to the
 * SSL_immutable_map_values primitive, and the primitive's result is then converted by
 * imset_from_list_0_0.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;

final class immap_values_imset_0_0 extends Strategy 
{ 

  public static final immap_values_imset_0_0 instance = new immap_values_imset_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm y_0)
  {
    context.push("immap_values_imset_0_0");
    IStrategoTerm x_4 = null;

    if(y_0.getTermType() == IStrategoTerm.APPL)
    {
      if(Main._consImmutableMap_1 == ((IStrategoAppl)y_0).getConstructor())
      {
        x_4 = y_0.getSubterm(0);
        
        IStrategoTerm y_1 = context.invokePrimitive("SSL_immutable_map_values", x_4, Term.NO_STRATEGIES, Term.NO_TERMS);
        if (y_1 != null)
        {
          // A failure here, like a non-map input or a failed primitive call, falls through to the
          // shared failure exit, so each return path pops the frame pushed above.
          y_1 = imset_from_list_0_0.instance.invoke(context, y_1);
          if (y_1 != null)
          {
            context.popOnSuccess();
            return y_1;
          }
        }
      }
    }
    context.popOnFailure();
    return null;
    
  }
  
}
