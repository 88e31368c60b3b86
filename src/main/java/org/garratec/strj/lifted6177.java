/*
 * Runs joindefs_0_0 on the term and wraps the result in a one-element list by consing it onto
 * strj.constNil10.
 */
package org.garratec.strj;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.strc.joindefs_0_0;

final class lifted6177 extends Strategy 
{ 
   public static final lifted6177 instance = new lifted6177();                      

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term)
   { 
      ITermFactory factory = context.getFactory();
      term = joindefs_0_0.instance.invoke(context, term);
      // A null from joindefs_0_0 is passed on as failure before the list is built.
      if (term == null) return null;
      term = factory.makeListCons(term, (IStrategoList)strj.constNil10);
      return term;
   }
}
