/*
 * Rewrites a VarDec application into an SVar application that holds only the VarDec's first
 * subterm; any other term fails with null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted4501 extends Strategy
{
   public static final lifted4501 instance = new lifted4501();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term)
   {
      ITermFactory termFactory = context.getFactory();
      IStrategoTerm name = null;
      if(term.getTermType() == IStrategoTerm.APPL
         && Main._consVarDec_2 == ((IStrategoAppl)term).getConstructor())
      {
         name = term.getSubterm(0);
         // Only subterm 0 is carried over, so the VarDec's second subterm does not appear in the
         // SVar result.
         term = termFactory.makeAppl(Main._consSVar_1, name);
      }
      else
      {
         // Null is this strategy's failure value, and the caller receives no rewritten term.
         return null;
      }
      return term;
   }
}
