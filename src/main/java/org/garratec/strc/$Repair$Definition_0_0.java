/*
 * Rebuilds a strategy or rule definition by mapping a closure over its argument list, trying four
 * shapes in order: SDef, SDefT, RDef and RDefT. For each shape the first subterm is bound into a
 * fresh TermReference. That reference is handed to a lifted closure, and map1_1_0 runs the closure
 * over the (strategy) argument list. The definition is then rebuilt from the reference's value,
 * the mapped list and the untouched remaining subterms. A shape that does not match, or whose
 * mapping fails, falls through to the next with the input restored; when RDefT fails too, the
 * strategy returns null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.map1_1_0;

public class $Repair$Definition_0_0 extends Strategy 
{ 
  /**
   * The strategy has no fields, so callers share this one instance.
   */
  public static $Repair$Definition_0_0 instance = new $Repair$Definition_0_0(); 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    ITermFactory termFactory = context.getFactory();
    // Pushed once for the whole call; every return below pairs it with popOnSuccess or
    // popOnFailure, so the context stack stays balanced whichever alternative ends the call.
    context.push("RepairDefinition_0_0");
    IStrategoTerm var_input_1 = term;
    IStrategoTerm var_body_1 = null;
    IStrategoTerm var_args_1960 = null;
    // Created fresh for this alternative, so its value starts null and the match below binds it
    // rather than comparing; the same reference is later shared with the closure.
    TermReference var_scope__3459_0_1961 = new TermReference();
    IStrategoTerm var_x_1962 = null;
    IStrategoTerm var_y_1999 = null;
    // The do/while(false) acts as a try block: each break abandons this alternative and jumps to
    // the restore of the input after the loop.
    do { // begin try
      if(term.getTermType() == IStrategoTerm.APPL && Main._consSDef_3 == ((IStrategoAppl)term).getConstructor()){
        // Because the reference was just created, the binding branch is the one that runs here;
        // the comparison branch would matter only for an already bound reference.
        if(var_scope__3459_0_1961.value == null) 
          var_scope__3459_0_1961.value = term.getSubterm(0);
        else if (var_scope__3459_0_1961.value != term.getSubterm(0) && !var_scope__3459_0_1961.value.match(term.getSubterm(0)))
          break;
        var_args_1960 = term.getSubterm(1);
        var_body_1 = term.getSubterm(2);
        var_x_1962 = term;
        term = var_args_1960;
        {
          // The closure receives the reference object, not its value, so whatever the closure
          // stores there is what the rebuild below reads.
          lifted4306 c = new lifted4306(); 
          c.y_1979 = var_scope__3459_0_1961; 
          term = map1_1_0.instance.invoke(context, term, c);
        } 
        // A null from map1_1_0 means the argument mapping failed; the SDef alternative is dropped
        // and SDefT is tried on the original input.
        if(term == null) 
          break;
        var_y_1999 = term;
        term = var_x_1962;
        // Guards the rebuild: a definition is produced only while the scope reference holds a
        // term.
        if(var_scope__3459_0_1961.value == null)
          break;
        // Same constructor and body as the input, but the first subterm is the reference's current
        // value and the argument list is the mapped one, e.g. SDef(n, [a, b], body) becomes
        // SDef(reference value, mapped [a, b], body).
        term = termFactory.makeAppl(Main._consSDef_3, var_scope__3459_0_1961.value, var_y_1999, var_body_1);
        context.popOnSuccess();
        return term;


      }  
    }
    while(false); // end try
    // Restores the input, since the failed alternative may have left term pointing at the argument
    // list or the mapped result.
    term = var_input_1;
    IStrategoTerm var_input_2 = term;
    IStrategoTerm var_targs_2 = null;
    IStrategoTerm var_body_2 = null;
    IStrategoTerm var_sargs_2960 = null;
    TermReference var_scope__3461_0_2961 = new TermReference();
    IStrategoTerm var_x_2962 = null;
    IStrategoTerm var_y_2999 = null;
    do { // begin try
      // SDefT has four subterms; only the strategy arguments (subterm 1) are mapped, while the
      // term arguments and body are copied unchanged.
      if(term.getTermType() == IStrategoTerm.APPL && Main._consSDefT_4 == ((IStrategoAppl)term).getConstructor()){
        if(var_scope__3461_0_2961.value == null) 
          var_scope__3461_0_2961.value = term.getSubterm(0);
        else if (var_scope__3461_0_2961.value != term.getSubterm(0) && !var_scope__3461_0_2961.value.match(term.getSubterm(0)))
          break;
        var_sargs_2960 = term.getSubterm(1);
        var_targs_2 = term.getSubterm(2);
        var_body_2 = term.getSubterm(3);
        var_x_2962 = term;
        term = var_sargs_2960;
        {
          lifted4309 c = new lifted4309(); 
          c.t_1979 = var_scope__3461_0_2961; 
          term = map1_1_0.instance.invoke(context, term, c);
        } 
        if(term == null) 
          break;
        var_y_2999 = term;
        term = var_x_2962;
        if(var_scope__3461_0_2961.value == null)
          break;
        term = termFactory.makeAppl(Main._consSDefT_4, var_scope__3461_0_2961.value, var_y_2999, var_targs_2, var_body_2);
        context.popOnSuccess();
        return term;


      }  
    }
    while(false); // end try
    // Restores the input before the RDef attempt.
    term = var_input_2;
    IStrategoTerm var_input_3 = term;
    IStrategoTerm var_rule_3 = null;
    IStrategoTerm var_args_3960 = null;
    TermReference var_scope__3463_0_3961 = new TermReference();
    IStrategoTerm var_x_3962 = null;
    IStrategoTerm var_y_3999 = null;
    do { // begin try
      // RDef mirrors SDef with a rule in place of the body, mapped with a different lifted
      // closure.
      if(term.getTermType() == IStrategoTerm.APPL && Main._consRDef_3 == ((IStrategoAppl)term).getConstructor()){
        if(var_scope__3463_0_3961.value == null) 
          var_scope__3463_0_3961.value = term.getSubterm(0);
        else if (var_scope__3463_0_3961.value != term.getSubterm(0) && !var_scope__3463_0_3961.value.match(term.getSubterm(0)))
          break;
        var_args_3960 = term.getSubterm(1);
        var_rule_3 = term.getSubterm(2);
        var_x_3962 = term;
        term = var_args_3960;
        {
          lifted4312 c = new lifted4312(); 
          c.n_1979 = var_scope__3463_0_3961; 
          term = map1_1_0.instance.invoke(context, term, c);
        } 
        if(term == null) 
          break;
        var_y_3999 = term;
        term = var_x_3962;
        if(var_scope__3463_0_3961.value == null)
          break;
        term = termFactory.makeAppl(Main._consRDef_3, var_scope__3463_0_3961.value, var_y_3999, var_rule_3);
        context.popOnSuccess();
        return term;


      }  
    }
    while(false); // end try
    // Last alternative, written without a try block: each failure point pops the context and
    // returns null directly instead of falling through.
    term = var_input_3;
    IStrategoTerm var_targs_4 = null;
    IStrategoTerm var_rule_4 = null;
    IStrategoTerm var_sargs_4960 = null;
    TermReference var_scope__3465_0_4961 = new TermReference();
    IStrategoTerm var_x_4962 = null;
    IStrategoTerm var_y_4999 = null;
    if(term.getTermType() == IStrategoTerm.APPL && Main._consRDefT_4 == ((IStrategoAppl)term).getConstructor()){
      if(var_scope__3465_0_4961.value == null) 
        var_scope__3465_0_4961.value = term.getSubterm(0);
      else if (var_scope__3465_0_4961.value != term.getSubterm(0) && !var_scope__3465_0_4961.value.match(term.getSubterm(0))){
        context.popOnFailure();
        return null;
      }
      var_sargs_4960 = term.getSubterm(1);
      var_targs_4 = term.getSubterm(2);
      var_rule_4 = term.getSubterm(3);
      var_x_4962 = term;
      term = var_sargs_4960;
      { 
        lifted4315 c = new lifted4315(); 
        c.i_1979 = var_scope__3465_0_4961; 
        term = map1_1_0.instance.invoke(context, term, c);
      } 
      if(term == null){
        context.popOnFailure();
        return null;
      }
      var_y_4999 = term;
      term = var_x_4962;
      if(var_scope__3465_0_4961.value == null){
        context.popOnFailure();
        return null;
      }
      term = termFactory.makeAppl(Main._consRDefT_4, var_scope__3465_0_4961.value, var_y_4999, var_targs_4, var_rule_4);
      context.popOnSuccess();
      return term;


    }  
    // Reached only for input that is not an RDefT application; by this point no earlier
    // alternative succeeded either.
    context.popOnFailure();
    return null;
  } 
}
