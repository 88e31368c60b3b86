/*
 * Rebuilds a two-child DynRuleAssign application by running one strategy on each child. It first
 * checks the input's constructor, then transforms child 0 with s_Id and child 1 with s_Id_ast_rhs,
 * and finally makes a new term with the same constructor and the input's annotations. A null
 * return means failure, and each exit path pops the entry pushed on entry once.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;

public class $Dyn$Rule$Assign_2_0 extends Strategy 
{ 
  public static $Dyn$Rule$Assign_2_0 instance = new $Dyn$Rule$Assign_2_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_Id, Strategy s_Id_ast_rhs) 
  {
    ITermFactory termFactory = context.getFactory();
    // Pushed before the constructor test, so the early failure return below also needs its own
    // popOnFailure to keep the context stack balanced.
    context.push("DynRuleAssign_2_0");
    IStrategoTerm tempT_Id = null, tempT_Id_ast_rhs = null;

    IStrategoTerm t_Id = null;
    IStrategoTerm t_Id_ast_rhs = null;
    IStrategoTerm annos = null;
      // Let bindings
      if(term.getTermType() == IStrategoTerm.APPL && Main._consDynRuleAssign_2 == ((IStrategoAppl)term).getConstructor())  
	  
      { tempT_Id = term.getSubterm(0);
       t_Id = tempT_Id;
       tempT_Id_ast_rhs = term.getSubterm(1);
       t_Id_ast_rhs = tempT_Id_ast_rhs;
       // Annotations are saved here so they can be put back on the rebuilt term once both children
       // have succeeded.
       annos = term.getAnnotations();     
      }
      else
      { context.popOnFailure(); 
        return null;
      }
      IStrategoTerm tempResult0;
      IStrategoTerm result0 = null;
      
      IStrategoTerm tempResult1;
      IStrategoTerm result1 = null;
      
      // Children run left to right, and if s_Id fails, s_Id_ast_rhs is never invoked.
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
      
      
      tempResult1 = s_Id_ast_rhs.invoke(context, t_Id_ast_rhs);
      if (tempResult1 == null)
      {
        context.popOnFailure(); 
        return null;
        
      }
      else
      {
        result1 = tempResult1;
      }
      
    IStrategoTerm t1 = null;
      // For example, DynRuleAssign(x, y) whose children map to x' and y' becomes DynRuleAssign(x',
      // y').
      t1 = termFactory.makeAppl(Main._consDynRuleAssign_2, result0, result1);
      t1 = termFactory.annotateTerm(t1, Term.checkListAnnos(termFactory, annos));
    IStrategoTerm t2= t1;
    context.popOnSuccess();
    return t2;

  }
}
