/*
 * Congruence over Row(c, rs): applies able to c, then baker to rs, and rebuilds Row from the two
 * results with the input's annotations. If the input is not a Row, or either strategy returns
 * null, the whole call fails and nothing is rebuilt.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;

public class $Row_2_0 extends Strategy 
{ 
  public static $Row_2_0 instance = new $Row_2_0(); 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy var_able_2, Strategy var_baker_2) { 
    ITermFactory termFactory = context.getFactory();
    context.push("Row_2_0");
    IStrategoTerm var_c_1 = null;
    IStrategoTerm var_rs_1 = null;
    IStrategoList var_annos_1960 = null;
    IStrategoTerm var_x_1960 = null;
    IStrategoTerm var_y_1960 = null;
    do { // begin try
      if(term.getTermType() == IStrategoTerm.APPL && Main._consRow_2 == ((IStrategoAppl)term).getConstructor()){
        var_c_1 = term.getSubterm(0);
        var_rs_1 = term.getSubterm(1);
        // Annotations are captured before term is reassigned to the subterms, since they belong to
        // the Row node.
        IStrategoList var_termAnnos = term.getAnnotations();
        var_annos_1960 = var_termAnnos;
        term = var_c_1;
        // able runs first; if it fails, baker is never invoked.
        term = var_able_2.invoke(context, term);
        if(term == null)
          break;
        var_x_1960 = term;
        term = var_rs_1;
        term = var_baker_2.invoke(context, term);
        if(term == null)
          break;
        var_y_1960 = term;
        // The saved annotations, passed through Term.checkListAnnos, are reattached to the new
        // node rather than taken from either result.
        term = termFactory.annotateTerm(termFactory.makeAppl(Main._consRow_2, var_x_1960, var_y_1960), Term.checkListAnnos(termFactory, var_annos_1960));
        context.popOnSuccess();
        return term;


      }  
    }
    while(false); // end try
    context.popOnFailure();
    return null;
  } 
}
