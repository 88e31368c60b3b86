/*
 * Unpacks a two-element tuple (d, e) and runs aux_$Is$External_0_2 on d, giving e as both of its
 * extra term arguments.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

@SuppressWarnings("all")
final class lifted5865 extends Strategy 
{ 
  public static final lifted5865 instance = new lifted5865();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm in0)
  {
    IStrategoTerm in0_d = null;
    IStrategoTerm in0_e = null;
    // Any other shape, such as a three-element tuple (a, b, c), returns null before the helper is
    // called; a null in0 would throw here instead.
    if(in0.getTermType() != IStrategoTerm.TUPLE || in0.getSubtermCount() != 2)
      return null;
    in0_d = in0.getSubterm(0);
    in0_e = in0.getSubterm(1);
    // A null result from the helper is returned as is.
    in0 = aux_$Is$External_0_2.instance.invoke(context, in0_d, in0_e, in0_e);
    if(in0 == null)
      return null;
    return in0;
  }
}
