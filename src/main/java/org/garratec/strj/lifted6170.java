/*
 * Calls strj_or_die2_0_1 on the input with the current value of n_2837 as its term argument. The
 * field must be assigned before invoke, or reading .value throws NullPointerException.
 */
package org.garratec.strj;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted6170 extends Strategy 
{ 
   TermReference n_2837;              


   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term)
   { 
      term = strj_or_die2_0_1.instance.invoke(context, term, this.n_2837.value);
      if (term == null) return null;
      return term;
   }
}
