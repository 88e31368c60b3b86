/*
 * Rewrites the single argument of an Offset term with the supplied strategy and builds a new
 * Offset term around it, reusing the input's annotations.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;

public class $Offset_1_0 extends Strategy 
{ 
  public static $Offset_1_0 instance = new $Offset_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, final Strategy a_1687)
  { 
    ITermFactory termFactory = context.getFactory();
    context.push("Offset_1_0");
    IStrategoTerm annos=null;
    IStrategoTerm x_2586=null;

    // Constructors are compared by identity against Main's shared constructor, so only terms built
    // with that exact constructor match. Strings, lists and other applications fall through to
    // failure.
    if(term.getTermType() == IStrategoTerm.APPL && Main._consOffset_1 == ((IStrategoAppl)term).getConstructor())
    {
      x_2586 = term.getSubterm(0);
      annos = term.getAnnotations();
      
      term = a_1687.invoke(context, x_2586);
      if(term != null)
      {
        term = termFactory.annotateTerm(termFactory.makeAppl(Main._consOffset_1, term), Term.checkListAnnos(termFactory, annos));
        context.popOnSuccess();
        return term;
      }
    }
    
    context.popOnFailure();
    return null;
  }
}
