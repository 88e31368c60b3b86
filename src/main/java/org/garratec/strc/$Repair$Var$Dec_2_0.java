/*
 * Reorders the argument types of a function-typed variable declaration and reports it. It accepts
 * VarDec(t, FunType([ConstType(t2) | xs], r)) where xs starts with a FunType. Both given
 * strategies run on the whole declaration, and their results are joined with t into a message that
 * is handed to fatal_err_0_1. The declaration is then returned with the leading ConstType moved
 * behind the remaining argument types. Any shape mismatch, or a null from a called strategy, makes
 * the whole strategy fail.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.conc_0_0;
import org.garratec.stratego_lib.concat_strings_0_0;
import org.garratec.stratego_lib.fatal_err_0_1;

public class $Repair$Var$Dec_2_0 extends Strategy 
{ 
  public static $Repair$Var$Dec_2_0 instance = new $Repair$Var$Dec_2_0(); 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy var_repairvar_2, Strategy var_repairtype_2) { 
    ITermFactory termFactory = context.getFactory();
    context.push("RepairVarDec_2_0");
    IStrategoTerm var_t_1 = null;
    IStrategoTerm var_t2_1960 = null;
    IStrategoTerm var_xs_1961 = null;
    IStrategoTerm var_t2_2 = null;
    IStrategoTerm var_e_1 = null;
    IStrategoTerm var_y_1 = null;
    IStrategoTerm var_x_1960 = null;
    // The do/while(false) acts as a try block; every break lands on the failure exit after the
    // loop.
    do { // begin try
      if(term.getTermType() == IStrategoTerm.APPL && Main._consVarDec_2 == ((IStrategoAppl)term).getConstructor()){
        var_t_1 = term.getSubterm(0);
        IStrategoTerm var_type = term.getSubterm(1);
        if(var_type.getTermType() == IStrategoTerm.APPL && Main._consFunType_2 == ((IStrategoAppl)var_type).getConstructor()){
          IStrategoTerm var_argTypes = var_type.getSubterm(0);
          // An empty argument list fails the match, as does a first argument type that is not a
          // ConstType.
          if(var_argTypes.getTermType() == IStrategoTerm.LIST && !((IStrategoList)var_argTypes).isEmpty()){
            IStrategoTerm var_firstType = ((IStrategoList)var_argTypes).head();
            if(var_firstType.getTermType() == IStrategoTerm.APPL && Main._consConstType_1 == ((IStrategoAppl)var_firstType).getConstructor()){
              var_t2_1960 = var_firstType.getSubterm(0);
              IStrategoTerm var_t_4 = ((IStrategoList)var_argTypes).tail();
              var_xs_1961 = var_t_4;
              // The rewrite needs at least two argument types, the second being a function type;
              // e.g. a list holding only ConstType(a) fails here.
              if(var_xs_1961.getTermType() == IStrategoTerm.LIST && !((IStrategoList)var_xs_1961).isEmpty()){
                IStrategoTerm var_secondType = ((IStrategoList)var_xs_1961).head();
                if(var_secondType.getTermType() == IStrategoTerm.APPL && Main._consFunType_2 == ((IStrategoAppl)var_secondType).getConstructor()){
                  var_t2_2 = var_type.getSubterm(1);
                  var_x_1960 = term;
                  // Both the variable and the type repair strategies receive the complete VarDec,
                  // not its parts.
                  var_e_1 = term;
                  term = var_x_1960;
                  term = var_repairvar_2.invoke(context, term);
                  if(term == null)
                    break;
                  var_y_1 = term;
                  term = var_e_1;
                  term = var_repairtype_2.invoke(context, term);
                  if(term == null)
                    break;
                  // The message list alternates three fixed string constants with t, the repairvar
                  // result and the repairtype result, with constCons341 as its tail;
                  // concat_strings_0_0 joins it into one string.
                  term = concat_strings_0_0.instance.invoke(context, termFactory.makeListCons(strc.const1475, termFactory.makeListCons(var_t_1, termFactory.makeListCons(strc.const1474, termFactory.makeListCons(var_y_1, termFactory.makeListCons(strc.const1473, termFactory.makeListCons(term, (IStrategoList) strc.constCons341)))))));
                  if(term == null)
                    break;
                  // The original declaration and the message go to fatal_err_0_1; the rebuild
                  // below runs only if that call returns a non-null term.
                  term = fatal_err_0_1.instance.invoke(context, var_x_1960, term);
                  if(term == null)
                    break;
                  // Concatenates the remaining types xs with a list headed by ConstType(t2), so
                  // the first argument type moves behind the others.
                  term = conc_0_0.instance.invoke(context, termFactory.makeTuple(var_xs_1961, termFactory.makeListCons(termFactory.makeAppl(Main._consConstType_1, var_t2_1960), (IStrategoList) strc.constNil9)));
                  if(term == null)
                    break;
                  // The result type r is kept; only the argument list changes.
                  term = termFactory.makeAppl(Main._consVarDec_2, var_t_1, termFactory.makeAppl(Main._consFunType_2, term, var_t2_2));
                  context.popOnSuccess();
                  return term;


                }  
              }  
            }  
          }  
        }  
      }  
    }
    while(false); // end try
    // Reached for input that is not the expected shape, or when any called strategy fails.
    context.popOnFailure();
    return null;
  } 
}
