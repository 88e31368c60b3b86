/*
 * Rebuilds a term after running a strategy over its arguments. The term is split into its
 * constructor and argument list, reverse_map_1_0 applies tmp_getargs0 to that list, and SSL_mkterm
 * joins the constructor with the results. If the strategy fails on the list, the whole call fails.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;

public class all_rl_1_0 extends Strategy 
{

  public static all_rl_1_0 instance = new all_rl_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm tmp_currentterm_1dl, Strategy tmp_getargs0) 
  {
    context.push("all_rl_1_0");
    IStrategoTerm tmp_currentterm_1el = null;
    IStrategoTerm tmp_currentterm_01 = null;
    IStrategoTerm tmp_currentterm_11 = null;
    IStrategoTerm tmp_currentterm_21 = null;
    IStrategoTerm tmp_currentterm_31 = null;
    // For F(a, b) the two primitives give F and [a, b]; the constructor waits in
    // tmp_currentterm_1dl until the rebuild.
    tmp_currentterm_11 = context.invokePrimitive("SSL_get_constructor", tmp_currentterm_1dl, Term.NO_STRATEGIES, new IStrategoTerm[]{tmp_currentterm_1dl});
    tmp_currentterm_1el = tmp_currentterm_11;
    tmp_currentterm_21 = context.invokePrimitive("SSL_get_arguments", tmp_currentterm_1dl, Term.NO_STRATEGIES, new IStrategoTerm[]{tmp_currentterm_1dl});
    tmp_currentterm_11 = tmp_currentterm_21;
    tmp_currentterm_01 = tmp_currentterm_1dl;
    tmp_currentterm_1dl = tmp_currentterm_1el;
    tmp_currentterm_21 = org.garratec.stratego_lib.reverse_map_1_0.instance.invoke(context, tmp_currentterm_11, tmp_getargs0);
    if (tmp_currentterm_21 == null){
      context.popOnFailure();
      return null;
    }
    tmp_currentterm_11 = tmp_currentterm_21;
    tmp_currentterm_21 = tmp_currentterm_01;
    // The original term is only the current term here; the new term is made from the kept
    // constructor and the rewritten arguments.
    tmp_currentterm_31 = context.invokePrimitive("SSL_mkterm", tmp_currentterm_21, Term.NO_STRATEGIES, new IStrategoTerm[]{tmp_currentterm_1dl, tmp_currentterm_11});
    if (tmp_currentterm_31 == null){
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return tmp_currentterm_31;
  }
}
