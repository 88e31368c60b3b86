/*
 * Applies two strategies to the first and second arguments of an OpQ term. If both succeed, it
 * returns OpQ of the two results with the input annotations.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;

public class $Op$Q_2_0 extends Strategy 
{ 
  public static $Op$Q_2_0 instance = new $Op$Q_2_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, final Strategy a_1603, final Strategy a_1604)
  { 
    ITermFactory termFactory = context.getFactory();
    context.push("OpQ_2_0");
    IStrategoTerm annos=null;
    IStrategoTerm cT_2615=null;
    IStrategoTerm cQ_2615=null;
    IStrategoTerm cQT_2615=null;

    // The && stops before the cast when the term is not an application. Such terms, and those with
    // other constructors, fail.
    if(term.getTermType() == IStrategoTerm.APPL && Main._consOpQ_2 == ((IStrategoAppl)term).getConstructor())
    {
      cT_2615 = term.getSubterm(0);
      cQ_2615 = term.getSubterm(1);
      annos = term.getAnnotations();
      
      term = a_1603.invoke(context, cT_2615);
      if(term != null)
      {
        // Holds the rewritten first argument until the new term is built, since term is reused for
        // the second child.
        cQT_2615 = term;
        
        term = a_1604.invoke(context, cQ_2615);
        if(term != null)
        {
          term = termFactory.annotateTerm(termFactory.makeAppl(Main._consOpQ_2, cQT_2615, term), Term.checkListAnnos(termFactory, annos));
          context.popOnSuccess();
          return term;
        }
      }
    }
    
    context.popOnFailure();
    return null;
  }
}
