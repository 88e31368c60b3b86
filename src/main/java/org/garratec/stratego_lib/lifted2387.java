/*
 * Calls aux_$Counter_0_2 on the current term, passing the values of w_1406 and x_1406 as term
 * arguments. Both fields must be set before invoke, and null means failure.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted2387 extends Strategy 
{ 
  TermReference w_1406;

  TermReference x_1406;


  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm s_1406)
  { 
    s_1406 = aux_$Counter_0_2.instance.invoke(context, s_1406, w_1406.value, x_1406.value);
    if (s_1406 == null)
    {
      return null;
    } 
    return s_1406;
  } 
}
