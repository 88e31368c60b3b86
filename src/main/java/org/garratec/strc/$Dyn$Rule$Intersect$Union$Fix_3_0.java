/*
 * Transforms each of the three children of a DynRuleIntersectUnionFix application with its own
 * strategy: s_Id for child 0, s_Id_ast_lhs for child 1 and s_Id_ast_rhs for child 2. A new term
 * with the same constructor and annotations is then built. The call fails with null, popping its
 * context entry, if the constructor differs or any child strategy fails.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;

public class $Dyn$Rule$Intersect$Union$Fix_3_0 extends Strategy 
{ 
  public static $Dyn$Rule$Intersect$Union$Fix_3_0 instance = new $Dyn$Rule$Intersect$Union$Fix_3_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_Id, Strategy s_Id_ast_lhs, Strategy s_Id_ast_rhs) 
  {
    ITermFactory termFactory = context.getFactory();
    // Every return below is preceded by exactly one popOnFailure or popOnSuccess that matches this
    // push.
    context.push("DynRuleIntersectUnionFix_3_0");
    IStrategoTerm tempT_Id = null, tempT_Id_ast_lhs = null, tempT_Id_ast_rhs = null;

    IStrategoTerm t_Id = null;
    IStrategoTerm t_Id_ast_lhs = null;
    IStrategoTerm t_Id_ast_rhs = null;
    IStrategoTerm annos = null;
      // Let bindings
      if(term.getTermType() == IStrategoTerm.APPL && Main._consDynRuleIntersectUnionFix_3 == ((IStrategoAppl)term).getConstructor())  
	  
      { tempT_Id = term.getSubterm(0);
       t_Id = tempT_Id;
       tempT_Id_ast_lhs = term.getSubterm(1);
       t_Id_ast_lhs = tempT_Id_ast_lhs;
       tempT_Id_ast_rhs = term.getSubterm(2);
       t_Id_ast_rhs = tempT_Id_ast_rhs;
       // Annotations come from the input term and are reattached only on success.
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
      
      IStrategoTerm tempResult2;
      IStrategoTerm result2 = null;
      
      // Strategies run in subterm order, 0, 1 and then 2, and the first null result aborts the
      // call, so later strategies are not invoked.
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
      
      
      tempResult1 = s_Id_ast_lhs.invoke(context, t_Id_ast_lhs);
      if (tempResult1 == null)
      {
        context.popOnFailure(); 
        return null;
        
      }
      else
      {
        result1 = tempResult1;
      }
      
      
      tempResult2 = s_Id_ast_rhs.invoke(context, t_Id_ast_rhs);
      if (tempResult2 == null)
      {
        context.popOnFailure(); 
        return null;
        
      }
      else
      {
        result2 = tempResult2;
      }
      
    IStrategoTerm t1 = null;
      // Argument positions mirror the input: DynRuleIntersectUnionFix(i, l, r) with results i', l'
      // and r' becomes DynRuleIntersectUnionFix(i', l', r').
      t1 = termFactory.makeAppl(Main._consDynRuleIntersectUnionFix_3, result0, result1, result2);
      t1 = termFactory.annotateTerm(t1, Term.checkListAnnos(termFactory, annos));
    IStrategoTerm t2= t1;
    context.popOnSuccess();
    return t2;

  }
}
