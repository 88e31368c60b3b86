/*
 * Matches a pair whose second element is itself a pair. It gets each inner element's constructor
 * through the SSL_get_constructor primitive and calls aux_$Left$Assoc_0_3 on the outer first
 * element with both constructors and the inner pair itself. Any other shape, or a helper failure,
 * returns null.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;

final class lifted2395 extends Strategy 
{ 
  public static final lifted2395 instance = new lifted2395();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm s_1411)
  { 
    IStrategoTerm n_1411 = null;
    IStrategoTerm o_1411 = null;
    IStrategoTerm p_1411 = null;
    IStrategoTerm q_1411 = null;
    IStrategoTerm l_1411 = null;
    IStrategoTerm m_1411 = null;
    if (s_1411.getTermType() == IStrategoTerm.TUPLE && s_1411.getSubtermCount() == 2)
    {
      l_1411 = s_1411.getSubterm(0);
      n_1411 = s_1411.getSubterm(1);
      // Both inner elements are read only after this check passes. For example, (e, "s") returns
      // null without invoking the primitive.
      if (n_1411.getTermType() == IStrategoTerm.TUPLE && n_1411.getSubtermCount() == 2)
      {
        p_1411 = n_1411.getSubterm(0);
      {
      IStrategoTerm tmp_1 = p_1411;
      o_1411 = context.invokePrimitive("SSL_get_constructor", s_1411, Term.NO_STRATEGIES, new IStrategoTerm[] { tmp_1 });
      } 
        m_1411 = n_1411.getSubterm(1);
      {
      IStrategoTerm tmp_2 = m_1411;
      q_1411 = context.invokePrimitive("SSL_get_constructor", s_1411, Term.NO_STRATEGIES, new IStrategoTerm[] { tmp_2 });
      } 
        // The fourth argument is the whole inner pair, not either of its elements.
        s_1411 = aux_$Left$Assoc_0_3.instance.invoke(context, l_1411, o_1411, q_1411, n_1411);
        if (s_1411 != null)
        {
          return s_1411;
        } 
      } 
    } 
    return null;
  } 
}
