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

final class lifted2393 extends Strategy 
{ 
  public static final lifted2393 instance = new lifted2393();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm s_1409)
  { 
    IStrategoTerm z_1409 = null;
    IStrategoTerm a_1410 = null;
    IStrategoTerm b_1410 = null;
    IStrategoTerm c_1410 = null;
    IStrategoTerm x_1409 = null;
    IStrategoTerm y_1409 = null;
    if (s_1409.getTermType() == IStrategoTerm.TUPLE && s_1409.getSubtermCount() == 2)
    {
      x_1409 = s_1409.getSubterm(0);
      z_1409 = s_1409.getSubterm(1);
      // The inner pair is required before its subterms are read. An input like (e, [a, b]) fails
      // here, because a list is not a tuple.
      if (z_1409.getTermType() == IStrategoTerm.TUPLE && z_1409.getSubtermCount() == 2)
      {
        b_1410 = z_1409.getSubterm(0);
      {
      IStrategoTerm tmp_1 = b_1410;
      a_1410 = context.invokePrimitive("SSL_get_constructor", s_1409, Term.NO_STRATEGIES, new IStrategoTerm[] { tmp_1 });
      } 
        y_1409 = z_1409.getSubterm(1);
      {
      IStrategoTerm tmp_2 = y_1409;
      c_1410 = context.invokePrimitive("SSL_get_constructor", s_1409, Term.NO_STRATEGIES, new IStrategoTerm[] { tmp_2 });
      } 
        // The fourth argument is the whole inner pair, not either of its elements.
        s_1409 = aux_$Left$Assoc_0_3.instance.invoke(context, x_1409, a_1410, c_1410, z_1409);
        if (s_1409 != null)
        {
          return s_1409;
        } 
      } 
    } 
    return null;
  } 
}
