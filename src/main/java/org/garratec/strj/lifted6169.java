/*
 * Runs xtc_input_1_0 with a fresh lifted6170 as its strategy argument. That object gets this
 * object's n_2837 holder, so both share one reference.
 */
package org.garratec.strj;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_xtc.xtc_input_1_0;

final class lifted6169 extends Strategy 
{ 
   TermReference n_2837;              


   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term)
   { 
      Strategy a_1_0 = new lifted6170();
      ((lifted6170)a_1_0).n_2837 = this.n_2837; 
      term = xtc_input_1_0.instance.invoke(context, term, a_1_0);
      if (term == null) return null;
      return term;
   }
}
