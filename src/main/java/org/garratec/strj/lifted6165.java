/*
 * Runs unescape_chars_0_0 on the input and then un_double_quote_chars_0_0 on that result, so the
 * second step sees only the first step's output. A null from either step returns null.
 */
package org.garratec.strj;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.un_double_quote_chars_0_0;
import org.garratec.stratego_lib.unescape_chars_0_0;

final class lifted6165 extends Strategy 
{ 
   public static final lifted6165 instance = new lifted6165();                      

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term)
   { 
      term = unescape_chars_0_0.instance.invoke(context, term);
      if (term == null) return null;
      term = un_double_quote_chars_0_0.instance.invoke(context, term);
      if (term == null) return null;
      return term;
   }
}
