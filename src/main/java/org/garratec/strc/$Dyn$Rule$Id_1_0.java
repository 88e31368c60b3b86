/*
 * Rewrites the single child of a DynRuleId application with s_Id and rebuilds the term with the
 * same constructor and the input's annotations. It returns null, after popping its context entry,
 * when the input is not a DynRuleId or when s_Id fails.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;

public class $Dyn$Rule$Id_1_0 extends Strategy 
{ 
  public static $Dyn$Rule$Id_1_0 instance = new $Dyn$Rule$Id_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_Id) 
  {
    ITermFactory termFactory = context.getFactory();
    context.push("DynRuleId_1_0");
    IStrategoTerm tempT_Id = null;

    IStrategoTerm t_Id = null;
    IStrategoTerm annos = null;
      // Let bindings
      if(term.getTermType() == IStrategoTerm.APPL && Main._consDynRuleId_1 == ((IStrategoAppl)term).getConstructor())  
	  
      { tempT_Id = term.getSubterm(0);
       // The constructor test compares by identity against Main._consDynRuleId_1, and because &&
       // short-circuits, the cast runs only after the APPL check.
       t_Id = tempT_Id;
       annos = term.getAnnotations();     
      }
      else
      { context.popOnFailure(); 
        return null;
      }
      IStrategoTerm tempResult0;
      IStrategoTerm result0 = null;
      
      tempResult0 = s_Id.invoke(context, t_Id);
      if (tempResult0 == null)
      {
        // This failure path pops the entry pushed above, so the context stack stays balanced.
        context.popOnFailure(); 
        return null;
        
      }
      else
      {
        result0 = tempResult0;
      }
      
    IStrategoTerm t1 = null;
      t1 = termFactory.makeAppl(Main._consDynRuleId_1, result0);
      // For example, DynRuleId(x){a} with s_Id giving x' comes out as DynRuleId(x'){a}, with the
      // annotations passed through Term.checkListAnnos.
      t1 = termFactory.annotateTerm(t1, Term.checkListAnnos(termFactory, annos));
    IStrategoTerm t2= t1;
    context.popOnSuccess();
    return t2;

  }
}
