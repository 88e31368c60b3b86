/*
 * Congruence over Op terms: each of two strategies rewrites one argument, in order, and a new Op
 * term is built from the results with the original annotations attached.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;

public class $Op_2_0 extends Strategy 
{ 
  public static $Op_2_0 instance = new $Op_2_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, final Strategy a_1605, final Strategy a_1606)
  { 
    ITermFactory termFactory = context.getFactory();
    context.push("Op_2_0");
    IStrategoTerm annos=null;
    IStrategoTerm cT_2616=null;
    IStrategoTerm cRT_2616=null;
    IStrategoTerm cR_2616=null;

    if(term.getTermType() == IStrategoTerm.APPL && Main._consOp_2 == ((IStrategoAppl)term).getConstructor())
    {
      cT_2616 = term.getSubterm(0);
      cR_2616 = term.getSubterm(1);
      annos = term.getAnnotations();
      
      term = a_1605.invoke(context, cT_2616);
      if(term != null)
      {
        // cRT_2616 holds the rewritten first argument, not the second; term is reused for the
        // second child's result.
        cRT_2616 = term;
        
        term = a_1606.invoke(context, cR_2616);
        if(term != null)
        {
          term = termFactory.annotateTerm(termFactory.makeAppl(Main._consOp_2, cRT_2616, term), Term.checkListAnnos(termFactory, annos));
          context.popOnSuccess();
          return term;
        }
      }
    }
    
    // Reached on a shape mismatch or when either child fails. The frame pushed at entry is popped
    // here, so the context's trace stays balanced.
    context.popOnFailure();
    return null;
  }
}
