/*
 * Matches a pair whose second element is itself a pair. It gets each inner element's constructor
 * through the SSL_get_constructor primitive and calls aux_$Right$Assoc_0_3 on the outer first
 * element with both constructors and the whole inner pair. Any other shape, or a helper failure,
 * returns null.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;

final class lifted2401 extends Strategy 
{ 
  public static final lifted2401 instance = new lifted2401();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm s_1414)
  { 
    IStrategoTerm v_1414 = null;
    IStrategoTerm w_1414 = null;
    IStrategoTerm x_1414 = null;
    IStrategoTerm y_1414 = null;
    IStrategoTerm t_1414 = null;
    IStrategoTerm u_1414 = null;
    if (s_1414.getTermType() == IStrategoTerm.TUPLE && s_1414.getSubtermCount() == 2)
    {
      t_1414 = s_1414.getSubterm(0);
      v_1414 = s_1414.getSubterm(1);
      // Both inner elements are read only after this check passes. For example, (e, 7) returns
      // null without invoking the primitive.
      if (v_1414.getTermType() == IStrategoTerm.TUPLE && v_1414.getSubtermCount() == 2)
      {
        x_1414 = v_1414.getSubterm(0);
      {
      IStrategoTerm tmp_1 = x_1414;
      w_1414 = context.invokePrimitive("SSL_get_constructor", s_1414, Term.NO_STRATEGIES, new IStrategoTerm[] { tmp_1 });
      } 
        u_1414 = v_1414.getSubterm(1);
      {
      IStrategoTerm tmp_2 = u_1414;
      y_1414 = context.invokePrimitive("SSL_get_constructor", s_1414, Term.NO_STRATEGIES, new IStrategoTerm[] { tmp_2 });
      } 
        // The fourth argument is the whole inner pair, not either of its elements.
        s_1414 = aux_$Right$Assoc_0_3.instance.invoke(context, t_1414, w_1414, y_1414, v_1414);
        if (s_1414 != null)
        {
          return s_1414;
        } 
      } 
    } 
    return null;
  } 
}
