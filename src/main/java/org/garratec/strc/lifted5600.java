/*
 * Calls aux_$Ho$Arg_0_2 on the current term with the values of t_2352 and u_2352 and returns
 * whatever it yields, with null meaning failure.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted5600 extends Strategy 
{ 
 TermReference t_2352; 
 TermReference u_2352; 
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  {
        // Both references are read on every call, so a change to either one changes the arguments
        // the next call receives.
        term = aux_$Ho$Arg_0_2.instance.invoke(context, term, t_2352.value, u_2352.value);
        if(term == null)
          return null;
        return term;
  }
}
