/*
 * Rewrites an application of the constructor Main._consPublic_0 to the constant
 * strj.constProtected0. Any other term, including non-application terms, returns null.
 */
package org.garratec.strj;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted6164 extends Strategy 
{ 
   public static final lifted6164 instance = new lifted6164();                      

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term)
   { 
      // The constructor is compared by reference with !=, not by name.
      if(term.getTermType() != IStrategoTerm.APPL || Main._consPublic_0  != ((IStrategoAppl) term).getConstructor()) return null;
      term = strj.constProtected0;
      return term;
   }
}
