/*
 * Calls aux_$Counter_0_2 on the current term, passing the values of z_1407 and a_1408 as term
 * arguments. Both fields must be set before invoke, and null means failure.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted2391 extends Strategy 
{ 
  TermReference z_1407;

  TermReference a_1408;


  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm s_1407)
  { 
    s_1407 = aux_$Counter_0_2.instance.invoke(context, s_1407, z_1407.value, a_1408.value);
    if (s_1407 == null)
    {
      return null;
    } 
    return s_1407;
  } 
}
