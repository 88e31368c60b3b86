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

final class lifted2394 extends Strategy 
{ 
  public static final lifted2394 instance = new lifted2394();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm s_1410)
  { 
    IStrategoTerm l_1410 = null;
    IStrategoTerm m_1410 = null;
    IStrategoTerm n_1410 = null;
    IStrategoTerm o_1410 = null;
    IStrategoTerm j_1410 = null;
    IStrategoTerm k_1410 = null;
    if (s_1410.getTermType() == IStrategoTerm.TUPLE && s_1410.getSubtermCount() == 2)
    {
      j_1410 = s_1410.getSubterm(0);
      l_1410 = s_1410.getSubterm(1);
      // The inner pair is required before its subterms are read. A three-element inner tuple fails
      // here and returns null.
      if (l_1410.getTermType() == IStrategoTerm.TUPLE && l_1410.getSubtermCount() == 2)
      {
        n_1410 = l_1410.getSubterm(0);
      {
      IStrategoTerm tmp_1 = n_1410;
      m_1410 = context.invokePrimitive("SSL_get_constructor", s_1410, Term.NO_STRATEGIES, new IStrategoTerm[] { tmp_1 });
      } 
        k_1410 = l_1410.getSubterm(1);
      {
      IStrategoTerm tmp_2 = k_1410;
      // The outer tuple serves as the primitive's current term, and the inner element is its
      // single term argument.
      o_1410 = context.invokePrimitive("SSL_get_constructor", s_1410, Term.NO_STRATEGIES, new IStrategoTerm[] { tmp_2 });
      } 
        s_1410 = aux_$Left$Assoc_0_3.instance.invoke(context, j_1410, m_1410, o_1410, l_1410);
        if (s_1410 != null)
        {
          return s_1410;
        } 
      } 
    } 
    return null;
  } 
}
