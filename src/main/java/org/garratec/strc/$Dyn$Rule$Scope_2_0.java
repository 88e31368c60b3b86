/*
 * Transforms both children of a DynRuleScope application, child 0 with s_Id and child 1 with
 * s_Id_ast_rhs, and then creates a fresh DynRuleScope term from the two results with the input's
 * annotations. Each failure path, whether a wrong constructor or a child strategy returning null,
 * pops the context entry and returns null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;

public class $Dyn$Rule$Scope_2_0 extends Strategy 
{ 
  public static $Dyn$Rule$Scope_2_0 instance = new $Dyn$Rule$Scope_2_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_Id, Strategy s_Id_ast_rhs) 
  {
    ITermFactory termFactory = context.getFactory();
    context.push("DynRuleScope_2_0");
    IStrategoTerm tempT_Id = null, tempT_Id_ast_rhs = null;

    IStrategoTerm t_Id = null;
    IStrategoTerm t_Id_ast_rhs = null;
    IStrategoTerm annos = null;
      // Let bindings
      if(term.getTermType() == IStrategoTerm.APPL && Main._consDynRuleScope_2 == ((IStrategoAppl)term).getConstructor())  
	  
      { tempT_Id = term.getSubterm(0);
       t_Id = tempT_Id;
       tempT_Id_ast_rhs = term.getSubterm(1);
       t_Id_ast_rhs = tempT_Id_ast_rhs;
       // The input's annotations are saved for the rebuilt term.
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
      
      // The first child is handled before the second, and a null here ends the call without
      // running s_Id_ast_rhs.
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
      // DynRuleScope(x, y) with results x' and y' becomes DynRuleScope(x', y').
      t1 = termFactory.makeAppl(Main._consDynRuleScope_2, result0, result1);
      t1 = termFactory.annotateTerm(t1, Term.checkListAnnos(termFactory, annos));
    IStrategoTerm t2= t1;
    context.popOnSuccess();
    return t2;

  }
}
