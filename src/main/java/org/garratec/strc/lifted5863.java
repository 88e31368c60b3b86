/*
 * Runs aux_$Is$Local_0_2 on the current term, adding the terms held by two shared references as
 * its extra arguments.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

@SuppressWarnings("all")
final class lifted5863 extends Strategy 
{ 
  TermReference firstRef;

  TermReference secondRef;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm in0)
  {
    // Both values are read on each call; a null reference object throws NullPointerException, and
    // a null result is passed back.
    in0 = aux_$Is$Local_0_2.instance.invoke(context, in0, firstRef.value, secondRef.value);
    if(in0 == null)
      return null;
    return in0;
  }
}
