/*
 * Applies a term transformation to the single child of a RootApp node and wraps the result back in
 * RootApp with the input's annotations. A non-RootApp input or a failing transformation makes the
 * strategy fail with null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;

public class $Root$App_1_0 extends Strategy 
{ 
  public static $Root$App_1_0 instance = new $Root$App_1_0(); 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy var_term2term_1) { 
    ITermFactory termFactory = context.getFactory();
    context.push("RootApp_1_0");
    IStrategoTerm var_child_1 = null;
    IStrategoList var_annos_1960 = null;
    do { // begin try
      if(term.getTermType() == IStrategoTerm.APPL && Main._consRootApp_1 == ((IStrategoAppl)term).getConstructor()){
        var_child_1 = term.getSubterm(0);
        // Annotations are saved before term is reassigned to the child, since they belong to the
        // RootApp node itself.
        IStrategoList var_termAnnos = term.getAnnotations();
        var_annos_1960 = var_termAnnos;
        term = var_child_1;
        term = var_term2term_1.invoke(context, term);
        if(term == null)
          break;
        // The new node gets the saved annotations passed through Term.checkListAnnos, not those of
        // the transformed child.
        term = termFactory.annotateTerm(termFactory.makeAppl(Main._consRootApp_1, term), Term.checkListAnnos(termFactory, var_annos_1960));
        context.popOnSuccess();
        return term;


      }  
    }
    while(false); // end try
    context.popOnFailure();
    return null;
  } 
}
