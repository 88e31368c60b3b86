/*
 * Applies aux_$Ho$Arg_0_2 to the current term, using the values held in two shared term references
 * as its arguments, and returns the callee's result or null unchanged.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted5597 extends Strategy 
{ 
 TermReference w_2351; 
 TermReference x_2351; 
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  {
        // Both references must be set before this runs, because reading .value through a null
        // field throws NullPointerException.
        term = aux_$Ho$Arg_0_2.instance.invoke(context, term, w_2351.value, x_2351.value);
        if(term == null)
          return null;
        return term;
  }
}
