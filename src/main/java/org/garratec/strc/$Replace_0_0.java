/*
 * Looks up a replacement for an application of a function to a variable, App(fun, Var(x)). It
 * binds the input, fun and x into fresh references and rebuilds the application with constCons223
 * annotations on both the App and the Var. The rebuilt application is then used with const1350 in
 * a dr_lookup_rule_0_2 call. The lookup result goes through fetch_elem_1_0 with a closure sharing
 * the three references, and whatever that call returns is the result. Any mismatch or null result
 * fails.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.dr_lookup_rule_0_2;
import org.garratec.stratego_lib.fetch_elem_1_0;

public class $Replace_0_0 extends Strategy 
{ 
  public static $Replace_0_0 instance = new $Replace_0_0(); 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    ITermFactory termFactory = context.getFactory();
    context.push("Replace_0_0");
    TermReference var_original_13968 = new TermReference();
    TermReference var_fun_11968 = new TermReference();
    TermReference var_x_11969 = new TermReference();
    IStrategoTerm var_alt_1 = null;
    IStrategoTerm var_x_1 = null;
    do { // begin try
      // With a fresh reference this binds the whole input, which the closure later reads as the
      // original term.
      if(var_original_13968.value == null)
        var_original_13968.value = term;
      else if(var_original_13968.value != term && !var_original_13968.value.match(term))
        break;
      if(term.getTermType() == IStrategoTerm.APPL && Main._consApp_2 == ((IStrategoAppl)term).getConstructor()){
        if(var_fun_11968.value == null) 
          var_fun_11968.value = term.getSubterm(0);
        else if (var_fun_11968.value != term.getSubterm(0) && !var_fun_11968.value.match(term.getSubterm(0)))
          break;
        IStrategoTerm var_arg = term.getSubterm(1);
        if(var_arg.getTermType() == IStrategoTerm.APPL && Main._consVar_1 == ((IStrategoAppl)var_arg).getConstructor()){
          if(var_x_11969.value == null) 
            var_x_11969.value = var_arg.getSubterm(0);
          else if (var_x_11969.value != var_arg.getSubterm(0) && !var_x_11969.value.match(var_arg.getSubterm(0)))
            break;
          var_x_1 = term;
          var_alt_1 = strc.const1350;
          term = var_x_1;
          // Keeps the matched input as the current term for the lookup, separate from the rebuilt
          // application passed alongside it.
          IStrategoTerm var_x_0_0 = term;
          if(var_fun_11968.value == null)
            break;
          if(var_x_11969.value == null)
            break;
          // The application is rebuilt rather than reused, so both levels are annotated with
          // constCons223 (through Term.checkListAnnos) instead of the input's own annotations.
          term = termFactory.annotateTerm(termFactory.makeAppl(Main._consApp_2, var_fun_11968.value, termFactory.annotateTerm(termFactory.makeAppl(Main._consVar_1, var_x_11969.value), Term.checkListAnnos(termFactory, strc.constCons223))), Term.checkListAnnos(termFactory, strc.constCons223));
          term = dr_lookup_rule_0_2.instance.invoke(context, var_x_0_0, var_alt_1, term);
          if(term == null) 
            break;
          {
            // The closure gets the reference objects themselves, so its code reads the bound x,
            // fun and original input.
            lifted5410 c = new lifted5410(); 
            c.s_2250 = var_x_11969; 
            c.r_2250 = var_fun_11968; 
            c.q_2250 = var_original_13968; 
            term = fetch_elem_1_0.instance.invoke(context, term, c);
          } 
          if(term == null) 
            break;
          context.popOnSuccess();
          return term;


        }  
      }  
    }
    while(false); // end try
    context.popOnFailure();
    return null;
  } 
}
