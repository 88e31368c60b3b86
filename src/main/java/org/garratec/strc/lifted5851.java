/*
 * Runs aux_$Always$Needed_0_1 on the current term, adding the term held by one shared reference.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

@SuppressWarnings("all")
final class lifted5851 extends Strategy 
{ 
  TermReference firstRef;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm in0)
  {
    // The value is read at call time; a null firstRef throws NullPointerException.
    in0 = aux_$Always$Needed_0_1.instance.invoke(context, in0, firstRef.value);
    if(in0 == null)
      return null;
    return in0;
  }
}
