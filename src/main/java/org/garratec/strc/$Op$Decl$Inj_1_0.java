/*
 * Rewrites the single argument of an OpDeclInj term with the given strategy and builds OpDeclInj
 * again around the result, with the same annotations.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;

public class $Op$Decl$Inj_1_0 extends Strategy 
{ 
  public static $Op$Decl$Inj_1_0 instance = new $Op$Decl$Inj_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, final Strategy a_1593)
  { 
    ITermFactory termFactory = context.getFactory();
    context.push("OpDeclInj_1_0");
    IStrategoTerm annos=null;
    IStrategoTerm op_2609=null;

    if(term.getTermType() == IStrategoTerm.APPL && Main._consOpDeclInj_1 == ((IStrategoAppl)term).getConstructor())
    {
      op_2609 = term.getSubterm(0);
      annos = term.getAnnotations();
      
      // Only the argument is transformed and the constructor stays OpDeclInj. A null from the
      // child makes this strategy fail after popping its frame.
      term = a_1593.invoke(context, op_2609);
      if(term != null)
      {
        term = termFactory.annotateTerm(termFactory.makeAppl(Main._consOpDeclInj_1, term), Term.checkListAnnos(termFactory, annos));
        context.popOnSuccess();
        return term;
      }
    }
    
    context.popOnFailure();
    return null;
  }
}
