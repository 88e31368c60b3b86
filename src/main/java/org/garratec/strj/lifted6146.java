/*
 * Match-only strategy that returns the input unchanged when it is a string term with value "Cons",
 * and null otherwise.
 */
package org.garratec.strj;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted6146 extends Strategy 
{ 
   public static final lifted6146 instance = new lifted6146();                      

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term)
   { 
      // The type test runs first, so the cast to IStrategoString never sees a non-string term.
      if(term.getTermType() != IStrategoTerm.STRING || !"Cons".equals(((IStrategoString)term).stringValue())) return null;
      return term;
   }
}
