/*
 * Succeeds only on an empty list term and returns it unchanged. A non-list, or a list with one or
 * more elements, yields null, which is failure.
 */
package org.garratec.strj;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted6163 extends Strategy 
{ 
   public static final lifted6163 instance = new lifted6163();                      

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term)
   { 
      if(term.getTermType() != IStrategoTerm.LIST || !((IStrategoList)term).isEmpty()) return null;
      return term;
   }
}
