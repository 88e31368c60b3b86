/*
 * Applies the given strategy to the single argument of a One term and returns a new One term
 * holding the result, with the input annotations reattached.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;

public class $One_1_0 extends Strategy 
{ 
  public static $One_1_0 instance = new $One_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, final Strategy a_1657)
  { 
    ITermFactory termFactory = context.getFactory();
    context.push("One_1_0");
    IStrategoTerm annos=null;
    IStrategoTerm x_2588=null;

    if(term.getTermType() == IStrategoTerm.APPL && Main._consOne_1 == ((IStrategoAppl)term).getConstructor())
    {
      x_2588 = term.getSubterm(0);
      annos = term.getAnnotations();
      
      // A null here is the child's failure. It propagates as failure of this strategy, and the
      // context frame is popped as failed.
      term = a_1657.invoke(context, x_2588);
      if(term != null)
      {
        term = termFactory.annotateTerm(termFactory.makeAppl(Main._consOne_1, term), Term.checkListAnnos(termFactory, annos));
        context.popOnSuccess();
        return term;
      }
    }
    
    context.popOnFailure();
    return null;
  }
}
