/*
 * Matches a pair whose second element is itself a pair. It obtains the constructor of each inner
 * element through the SSL_get_constructor primitive, then calls aux_$Left$Assoc_0_3 on the outer
 * first element with both constructors and the whole inner pair as term arguments. Any other
 * shape, or a helper failure, yields null.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;

final class lifted2392 extends Strategy 
{ 
  public static final lifted2392 instance = new lifted2392();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm s_1409)
  { 
    IStrategoTerm i_1409 = null;
    IStrategoTerm j_1409 = null;
    IStrategoTerm k_1409 = null;
    IStrategoTerm l_1409 = null;
    IStrategoTerm g_1409 = null;
    IStrategoTerm h_1409 = null;
    if (s_1409.getTermType() == IStrategoTerm.TUPLE && s_1409.getSubtermCount() == 2)
    {
      g_1409 = s_1409.getSubterm(0);
      i_1409 = s_1409.getSubterm(1);
      // The nested shape check guards both reads of the inner pair. For example, (e, 3) fails here
      // and returns null before any primitive is invoked.
      if (i_1409.getTermType() == IStrategoTerm.TUPLE && i_1409.getSubtermCount() == 2)
      {
        l_1409 = i_1409.getSubterm(0);
      {
      IStrategoTerm tmp_1 = l_1409;
      // The outer tuple is passed as the primitive's current term, and the inner element is its
      // single term argument.
      j_1409 = context.invokePrimitive("SSL_get_constructor", s_1409, Term.NO_STRATEGIES, new IStrategoTerm[] { tmp_1 });
      } 
        h_1409 = i_1409.getSubterm(1);
      {
      IStrategoTerm tmp_2 = h_1409;
      k_1409 = context.invokePrimitive("SSL_get_constructor", s_1409, Term.NO_STRATEGIES, new IStrategoTerm[] { tmp_2 });
      } 
        s_1409 = aux_$Left$Assoc_0_3.instance.invoke(context, g_1409, j_1409, k_1409, i_1409);
        if (s_1409 != null)
        {
          return s_1409;
        } 
      } 
    } 
    return null;
  } 
}
