/*
 * Rewrites the one child of a DynRuleScopeId term with s_Id and rebuilds the term with its
 * original constructor and annotations. It returns null, after popping its context entry, if the
 * input has another constructor or if s_Id fails.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;

public class $Dyn$Rule$Scope$Id_1_0 extends Strategy 
{ 
  public static $Dyn$Rule$Scope$Id_1_0 instance = new $Dyn$Rule$Scope$Id_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_Id) 
  {
    ITermFactory termFactory = context.getFactory();
    context.push("DynRuleScopeId_1_0");
    IStrategoTerm tempT_Id = null;

    IStrategoTerm t_Id = null;
    IStrategoTerm annos = null;
      // Let bindings
      if(term.getTermType() == IStrategoTerm.APPL && Main._consDynRuleScopeId_1 == ((IStrategoAppl)term).getConstructor())  
	  
      { tempT_Id = term.getSubterm(0);
       // Because && short-circuits, the cast to IStrategoAppl above runs only after the APPL
       // check.
       t_Id = tempT_Id;
       annos = term.getAnnotations();     
      }
      else
      { context.popOnFailure(); 
        return null;
      }
      IStrategoTerm tempResult0;
      IStrategoTerm result0 = null;
      
      // A null from s_Id is passed on as this strategy's failure.
      tempResult0 = s_Id.invoke(context, t_Id);
      if (tempResult0 == null)
      {
        context.popOnFailure(); 
        return null;
        
      }
      else
      {
        result0 = tempResult0;
      }
      
    IStrategoTerm t1 = null;
      // For example, DynRuleScopeId(x){a} with s_Id giving x' yields DynRuleScopeId(x'){a}.
      t1 = termFactory.makeAppl(Main._consDynRuleScopeId_1, result0);
      t1 = termFactory.annotateTerm(t1, Term.checkListAnnos(termFactory, annos));
    IStrategoTerm t2= t1;
    context.popOnSuccess();
    return t2;

  }
}
