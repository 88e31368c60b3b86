/*
 * Converts the input with to_model, runs v_s_0 on the model and converts the result back with
 * model_to_spec, returning null if any of the three steps fails. It runs innermost in the four
 * nested scopes that lifted5069 opens.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted5073 extends Strategy 
{ 

  Strategy v_s_0 = null;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = to_model_0_0.instance.invoke(context, term);
    if (term != null)
    {
      // v_s_0 sees the model form produced by to_model, not the original input.
      term = v_s_0.invoke(context, term);
      if (term != null)
      {
        term = model_to_spec_0_0.instance.invoke(context, term);
        if (term != null)
        {
          return term;
        }
      }
    }
    return null;
  }
}
