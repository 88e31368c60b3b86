/*
 * Splits a Row(l, rs) into a list of new definitions and a three-field Row with constNil9 as its
 * first field. A row whose strategy rs passes simple_strategy is kept in place with no
 * definitions. Otherwise rs is lifted into a fresh SDefT, whose parameters come from tvars_matrix
 * on rs intersected with nameRoot, and the row calls that definition with the matching arguments.
 * The result is the pair (definitions, new Row).
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.isect_0_0;
import org.garratec.stratego_lib.unzip_1_0;

public class $Row$Let_0_1 extends Strategy 
{ 
  public static $Row$Let_0_1 instance = new $Row$Let_0_1(); 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm nameRoot) { 
    ITermFactory termFactory = context.getFactory();
    context.push("RowLet_0_1");
    IStrategoTerm var_input = term;
    IStrategoTerm var_l_1 = null;
    IStrategoTerm var_rs_1 = null;
    IStrategoTerm var_l_1960 = null;
    IStrategoTerm var_rs_1960 = null;
    IStrategoTerm var_v_1 = null;
    IStrategoTerm var_savedRs = null;
    IStrategoTerm var_params = null;
    IStrategoTerm var_args = null;
    // The constructor is read once and reused by both alternatives; non-application input gets
    // null, so neither matches and the call fails.
    IStrategoConstructor var_cons = (term.getTermType() == IStrategoTerm.APPL) ? ((IStrategoAppl)term).getConstructor():null;
    // The if guards the whole do/while, so for other constructors the first alternative is skipped
    // entirely.
    if(var_cons == Main._consRow_2)
    do { // begin try
      var_l_1960 = term.getSubterm(0);
      var_rs_1960 = term.getSubterm(1);
      term = var_rs_1960;
      term = simple_strategy_0_0.instance.invoke(context, term);
      if(term == null)
        break;
      // Simple case: Row(l, rs) yields (constNil9, Row(constNil9, l, rs)), with no lifted
      // definition.
      term = termFactory.makeTuple(strc.constNil9, termFactory.makeAppl(Main._consRow_3, strc.constNil9, var_l_1960, var_rs_1960));
      context.popOnSuccess();
      return term;


    }  
    while(false); // end try
    term = var_input;
    do { // begin try
      if(var_cons == Main._consRow_2){
        var_l_1 = term.getSubterm(0);
        var_rs_1 = term.getSubterm(1);
        term = var_rs_1;
        // only rows whose strategy is not simple are lifted
        var_savedRs = term;
        // Success here makes this alternative fail; on failure the saved rs is restored and
        // lifting proceeds.
        term = simple_strategy_0_0.instance.invoke(context, term);
        if(term != null)
          break;
        term = var_savedRs;
        // A fresh strategy name is generated from const1295; it names both the new SDefT and the
        // call placed in the row.
        term = snewvar_0_0.instance.invoke(context, strc.const1295);
        if(term == null)
          break;
        var_v_1 = term;
        term = var_rs_1;
        term = tvars_matrix_0_0.instance.invoke(context, term);
        if(term == null)
          break;
        term = termFactory.makeTuple(term, nameRoot);
        // Intersects the tvars_matrix result for rs with nameRoot.
        term = isect_0_0.instance.invoke(context, term);
        if(term == null)
          break;
        // unzip_1_0 with lifted3384 must yield a pair, read as the parameter list and the argument
        // list; any other shape fails at the check below.
        term = unzip_1_0.instance.invoke(context, term, lifted3384.instance);
        if(term == null)
          break;
        if(term.getTermType() != IStrategoTerm.TUPLE || 2 != term.getSubtermCount())
          break;
        var_params = term.getSubterm(0);
        var_args = term.getSubterm(1);
        // Produces ([SDefT(v, constNil9, params, rs)], Row(constNil9, l, CallT(SVar(v), constNil9,
        // args))), so the row now calls the lifted definition, passing args for its params.
        term = termFactory.makeTuple(termFactory.makeListCons(termFactory.makeAppl(Main._consSDefT_4, var_v_1, strc.constNil9, var_params, var_rs_1), (IStrategoList) strc.constNil9), termFactory.makeAppl(Main._consRow_3, strc.constNil9, var_l_1, termFactory.makeAppl(Main._consCallT_3, termFactory.makeAppl(Main._consSVar_1, var_v_1), strc.constNil9, var_args)));
        context.popOnSuccess();
        return term;


      }  
    }
    while(false); // end try
    context.popOnFailure();
    return null;
  } 
}
