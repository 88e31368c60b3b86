/*
 * Applies the given strategy to the one argument of an Off application and wraps the result back
 * in Off, keeping the input's annotations. Any other term, or a failing child strategy, makes the
 * call return null. Either way, the trace frame pushed on the context is popped once before
 * returning.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;

public class $Off_1_0 extends Strategy 
{ 
  public static $Off_1_0 instance = new $Off_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, final Strategy a_1682)
  { 
    ITermFactory termFactory = context.getFactory();
    context.push("Off_1_0");
    IStrategoTerm annos=null;
    IStrategoTerm x_2585=null;

    if(term.getTermType() == IStrategoTerm.APPL && Main._consOff_1 == ((IStrategoAppl)term).getConstructor())
    {
      x_2585 = term.getSubterm(0);
      annos = term.getAnnotations();
      
      term = a_1682.invoke(context, x_2585);
      if(term != null)
      {
        term = termFactory.annotateTerm(termFactory.makeAppl(Main._consOff_1, term), Term.checkListAnnos(termFactory, annos));
        context.popOnSuccess();
        return term;
      }
    }
    
    context.popOnFailure();
    return null;
  }
}
