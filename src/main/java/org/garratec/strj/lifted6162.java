/*
 * Match-only strategy that returns the input unchanged when it is a string term with value "Nil",
 * and null otherwise.
 */
package org.garratec.strj;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted6162 extends Strategy 
{ 
   public static final lifted6162 instance = new lifted6162();                      

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term)
   { 
      // The type test runs first, so the cast to IStrategoString never sees a non-string term.
      if(term.getTermType() != IStrategoTerm.STRING || !"Nil".equals(((IStrategoString)term).stringValue())) return null;
      return term;
   }
}
