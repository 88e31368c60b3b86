/*
 * Unpacks a two-element tuple (d, e) and runs aux_$Is$Local_0_2 on d, giving e as both of its
 * extra term arguments.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

@SuppressWarnings("all")
final class lifted5857 extends Strategy 
{ 
  /**
   * Single shared instance; the class keeps no per-call state in fields.
   */
  public static final lifted5857 instance = new lifted5857();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm in0)
  {
    IStrategoTerm in0_d = null;
    IStrategoTerm in0_e = null;
    // A non-tuple, or a tuple with one or three elements, returns null without calling the helper.
    if(in0.getTermType() != IStrategoTerm.TUPLE || in0.getSubtermCount() != 2)
      return null;
    in0_d = in0.getSubterm(0);
    in0_e = in0.getSubterm(1);
    in0 = aux_$Is$Local_0_2.instance.invoke(context, in0_d, in0_e, in0_e);
    if(in0 == null)
      return null;
    return in0;
  }
}
