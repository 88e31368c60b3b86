/*
 * Calls aux_$Local$New_0_2 on the current term, passing the values of s_1403 and u_1403 as term
 * arguments. Both fields must be set before invoke, and a null return signals failure.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted2382 extends Strategy 
{ 
  TermReference s_1403;

  TermReference u_1403;


  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm t_1403)
  { 
    t_1403 = aux_$Local$New_0_2.instance.invoke(context, t_1403, s_1403.value, u_1403.value);
    if (t_1403 == null)
    {
      return null;
    } 
    return t_1403;
  } 
}
