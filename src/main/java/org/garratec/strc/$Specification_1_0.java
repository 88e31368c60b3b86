/*
 * Rewrites the single child of a Specification term with s_0 and returns a new Specification
 * around the result, annotated from the input's annotations. Any other term, or a failing s_0,
 * gives null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;

/**
 * Congruence over Specification: the i-th strategy rewrites the i-th child, and Specification is rebuilt with the
 * original annotations.
 */
public class $Specification_1_0 extends Strategy 
{ 
  public static $Specification_1_0 instance = new $Specification_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, final Strategy s_0)
  { 
    ITermFactory termFactory = context.getFactory();
    // Balanced by exactly one of popOnSuccess or popOnFailure on every path out of this method.
    context.push("Specification_1_0");
    IStrategoTerm annos=null;
    IStrategoTerm c_0=null;

    if(term.getTermType() == IStrategoTerm.APPL && Main._consSpecification_1 == ((IStrategoAppl)term).getConstructor())
    {
      c_0 = term.getSubterm(0);
      // Read before term is reused for the child's result.
      annos = term.getAnnotations();

      term = s_0.invoke(context, c_0);
      if(term != null)
      {
        term = termFactory.annotateTerm(termFactory.makeAppl(Main._consSpecification_1, term), Term.checkListAnnos(termFactory, annos));
        context.popOnSuccess();
        return term;
      }
    }
    
    context.popOnFailure();
    return null;
  }
}
