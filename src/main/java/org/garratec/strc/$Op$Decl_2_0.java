/*
 * Builds a new OpDecl term after rewriting its first argument with one strategy and its second
 * with another, carrying over the input's annotations. A term with a different constructor, or any
 * failing child, gives null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;

public class $Op$Decl_2_0 extends Strategy 
{ 
  public static $Op$Decl_2_0 instance = new $Op$Decl_2_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, final Strategy a_1596, final Strategy a_1597)
  { 
    ITermFactory termFactory = context.getFactory();
    context.push("OpDecl_2_0");
    IStrategoTerm annos=null;
    IStrategoTerm ot_2612=null;
    IStrategoTerm ort_2612=null;
    IStrategoTerm otT_2612=null;

    if(term.getTermType() == IStrategoTerm.APPL && Main._consOpDecl_2 == ((IStrategoAppl)term).getConstructor())
    {
      ot_2612 = term.getSubterm(0);
      ort_2612 = term.getSubterm(1);
      annos = term.getAnnotations();
      
      term = a_1596.invoke(context, ot_2612);
      if(term != null)
      {
        // Saved because term is overwritten by the second child's result, and building the new
        // term needs both.
        otT_2612 = term;
        
        term = a_1597.invoke(context, ort_2612);
        if(term != null)
        {
          // Both results go back to their original positions, so OpDecl(a, b) with children f and
          // g becomes OpDecl(f(a), g(b)).
          term = termFactory.annotateTerm(termFactory.makeAppl(Main._consOpDecl_2, otT_2612, term), Term.checkListAnnos(termFactory, annos));
          context.popOnSuccess();
          return term;
        }
      }
    }
    
    context.popOnFailure();
    return null;
  }
}
