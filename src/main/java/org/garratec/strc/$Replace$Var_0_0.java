/*
 * Replaces the first field of a declaration with the second element of a pair: (VarDec(_, type),
 * x) becomes VarDec(x, type), and (DefaultVarDec(_), e) becomes DefaultVarDec(e). Anything else,
 * including tuples of other arity, fails with null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

public class $Replace$Var_0_0 extends Strategy 
{ 
  public static $Replace$Var_0_0 instance = new $Replace$Var_0_0(); 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm var_input = term;
    IStrategoTerm var_type_7 = null;
    IStrategoTerm var_x_6960 = null;
    do{ // begin try
      if(term.getTermType() == IStrategoTerm.TUPLE && 2 == term.getSubtermCount()){
        IStrategoTerm var_varDec = term.getSubterm(0);
        if(var_varDec.getTermType() == IStrategoTerm.APPL && Main._consVarDec_2 == ((IStrategoAppl)var_varDec).getConstructor()){
          var_type_7 = var_varDec.getSubterm(1);
          var_x_6960 = term.getSubterm(1);
          // The rebuilt term carries no annotations; those on the input VarDec are not copied.
          term = termFactory.makeAppl(Main._consVarDec_2, var_x_6960, var_type_7);
          return term;


        }  
      }  
    }
    while(false); // end try
    // Restores the input before the DefaultVarDec shape is tried.
    term = var_input;
    IStrategoTerm var_e_10960 = null;
    do{ // begin try
      if(term.getTermType() == IStrategoTerm.TUPLE && 2 == term.getSubtermCount()){
        IStrategoTerm var_defaultVarDec = term.getSubterm(0);
        if(var_defaultVarDec.getTermType() == IStrategoTerm.APPL && Main._consDefaultVarDec_1 == ((IStrategoAppl)var_defaultVarDec).getConstructor()){
          var_e_10960 = term.getSubterm(1);
          term = termFactory.makeAppl(Main._consDefaultVarDec_1, var_e_10960);
          return term;


        }  
      }  
    }
    while(false); // end try
    // The context is pushed only here, immediately before popOnFailure, so successful calls never
    // touch the context stack.
    context.push("ReplaceVar_0_0");
    context.popOnFailure();
    return null;
  } 
}
