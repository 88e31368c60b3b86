/*
 * Succeeds only on a string term whose value has length zero and returns it unchanged; any other
 * term returns null.
 */
package org.garratec.strj;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted6158 extends Strategy 
{ 
   public static final lifted6158 instance = new lifted6158();                      

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term)
   { 
      if(term.getTermType() != IStrategoTerm.STRING || !"".equals(((IStrategoString)term).stringValue())) return null;
      return term;
   }
}
