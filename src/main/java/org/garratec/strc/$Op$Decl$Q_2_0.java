/*
 * Congruence for OpDeclQ terms: two strategies rewrite the two arguments left to right, and the
 * results form a new OpDeclQ term that keeps the input annotations.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;

public class $Op$Decl$Q_2_0 extends Strategy 
{ 
  public static $Op$Decl$Q_2_0 instance = new $Op$Decl$Q_2_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, final Strategy a_1594, final Strategy a_1595)
  { 
    ITermFactory termFactory = context.getFactory();
    context.push("OpDeclQ_2_0");
    IStrategoTerm annos=null;
    IStrategoTerm ot_2611=null;
    IStrategoTerm oQ_2611=null;
    IStrategoTerm oQT_2611=null;

    if(term.getTermType() == IStrategoTerm.APPL && Main._consOpDeclQ_2 == ((IStrategoAppl)term).getConstructor())
    {
      ot_2611 = term.getSubterm(0);
      oQ_2611 = term.getSubterm(1);
      annos = term.getAnnotations();
      
      // The first argument is rewritten before the second. If this step fails, the second strategy
      // is never run.
      term = a_1594.invoke(context, ot_2611);
      if(term != null)
      {
        // term is reused for the second call, so the first result is kept here until the new term
        // is built.
        oQT_2611 = term;
        
        term = a_1595.invoke(context, oQ_2611);
        if(term != null)
        {
          term = termFactory.annotateTerm(termFactory.makeAppl(Main._consOpDeclQ_2, oQT_2611, term), Term.checkListAnnos(termFactory, annos));
          context.popOnSuccess();
          return term;
        }
      }
    }
    
    context.popOnFailure();
    return null;
  }
}
