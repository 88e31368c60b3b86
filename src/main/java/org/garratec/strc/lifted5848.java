/*
 * Unpacks a two-element tuple (d, e) and runs aux_$Always$Needed_0_1 on d, giving e as its single
 * extra term argument.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

@SuppressWarnings("all")
final class lifted5848 extends Strategy 
{ 
  /**
   * Single shared instance; the class keeps no per-call state in fields.
   */
  public static final lifted5848 instance = new lifted5848();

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
    in0 = aux_$Always$Needed_0_1.instance.invoke(context, in0_d, in0_e);
    if(in0 == null)
      return null;
    return in0;
  }
}
