/*
 * Calls aux_$Subs$Arg$Call1_0_2 on the current term with two referenced terms, and returns its
 * result or null when it fails.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted5339 extends Strategy 
{ 
  /**
   * Both references are read on each call, so they must be set before invoke.
   */
  TermReference v_2209;
  TermReference u_2209;
 
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm)
  { 
    currentTerm = aux_$Subs$Arg$Call1_0_2.instance.invoke(context, currentTerm, v_2209.value, u_2209.value);
    if (currentTerm == null)
      return null;
    return currentTerm;
  }
}
