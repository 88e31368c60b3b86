/*
 * Runs aux_$Ho$Arg_0_2 on the current term with the values of d_2352 and e_2352. It then binds its
 * result to f_2352 or checks the result against f_2352, and a conflict gives null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted5598 extends Strategy 
{ 
 TermReference d_2352; 
 TermReference e_2352; 
 TermReference f_2352; 
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  {
        term = aux_$Ho$Arg_0_2.instance.invoke(context, term, d_2352.value, e_2352.value);
        if(term == null)
          return null;
        // A first success stores the result in f_2352, and the stored value stays there across
        // later calls. Each later result must be that same object or match() it: if T is stored, a
        // different U that does not match gives null.
        if(f_2352.value == null)
          f_2352.value = term;
        else if
         (f_2352.value != term && !f_2352.value.match(term))
          return null;
        return term;
  }
}
