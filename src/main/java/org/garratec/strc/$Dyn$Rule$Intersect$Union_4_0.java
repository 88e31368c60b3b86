/*
 * Rebuilds a four-child DynRuleIntersectUnion term by mapping each child through its own strategy
 * and then recreating the application with the input's annotations. The strategies pair with
 * positions as s_Id with 0, s_Id_ast_rhs with 1, s_Id_ast_lhs0 with 2 and s_Id_ast_lhs1 with 3, so
 * the rhs strategy runs before both lhs ones. A constructor mismatch or any null child result
 * makes the call return null after popping its context entry.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;

public class $Dyn$Rule$Intersect$Union_4_0 extends Strategy 
{ 
  public static $Dyn$Rule$Intersect$Union_4_0 instance = new $Dyn$Rule$Intersect$Union_4_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_Id, Strategy s_Id_ast_rhs, Strategy s_Id_ast_lhs0, Strategy s_Id_ast_lhs1) 
  {
    ITermFactory termFactory = context.getFactory();
    context.push("DynRuleIntersectUnion_4_0");
    IStrategoTerm tempT_Id = null, tempT_Id_ast_rhs = null, tempT_Id_ast_lhs0 = null, tempT_Id_ast_lhs1 = null;

    IStrategoTerm t_Id = null;
    IStrategoTerm t_Id_ast_rhs = null;
    IStrategoTerm t_Id_ast_lhs0 = null;
    IStrategoTerm t_Id_ast_lhs1 = null;
    IStrategoTerm annos = null;
      // Let bindings
      if(term.getTermType() == IStrategoTerm.APPL && Main._consDynRuleIntersectUnion_4 == ((IStrategoAppl)term).getConstructor())  
	  
      { tempT_Id = term.getSubterm(0);
       t_Id = tempT_Id;
       // Position 1 holds the rhs and positions 2 and 3 the two lhs parts. Keep this mapping in
       // step with the strategy parameters and with the argument order of makeAppl below.
       tempT_Id_ast_rhs = term.getSubterm(1);
       t_Id_ast_rhs = tempT_Id_ast_rhs;
       tempT_Id_ast_lhs0 = term.getSubterm(2);
       t_Id_ast_lhs0 = tempT_Id_ast_lhs0;
       tempT_Id_ast_lhs1 = term.getSubterm(3);
       t_Id_ast_lhs1 = tempT_Id_ast_lhs1;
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
      
      IStrategoTerm tempResult3;
      IStrategoTerm result3 = null;
      
      // Children are processed strictly in order 0 to 3, and the first null stops the call, so a
      // failing s_Id means none of the other three strategies run.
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
      
      
      tempResult2 = s_Id_ast_lhs0.invoke(context, t_Id_ast_lhs0);
      if (tempResult2 == null)
      {
        context.popOnFailure(); 
        return null;
        
      }
      else
      {
        result2 = tempResult2;
      }
      
      
      tempResult3 = s_Id_ast_lhs1.invoke(context, t_Id_ast_lhs1);
      if (tempResult3 == null)
      {
        context.popOnFailure(); 
        return null;
        
      }
      else
      {
        result3 = tempResult3;
      }
      
    IStrategoTerm t1 = null;
      // For example, DynRuleIntersectUnion(i, r, l0, l1) becomes DynRuleIntersectUnion(i', r',
      // l0', l1'), with the annotations reapplied through Term.checkListAnnos.
      t1 = termFactory.makeAppl(Main._consDynRuleIntersectUnion_4, result0, result1, result2, result3);
      t1 = termFactory.annotateTerm(t1, Term.checkListAnnos(termFactory, annos));
    IStrategoTerm t2= t1;
    // Reached only after all four child strategies succeeded. This pop balances the push made on
    // entry.
    context.popOnSuccess();
    return t2;

  }
}
