/*
 * Runs aux_$Always$Needed_0_1 on the current term with one referenced term, then binds the result
 * to secondRef or checks it against that reference.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

@SuppressWarnings("all")
final class lifted5852 extends Strategy 
{ 
  TermReference firstRef;

  TermReference secondRef;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm in0)
  {
    in0 = aux_$Always$Needed_0_1.instance.invoke(context, in0, firstRef.value);
    if(in0 == null)
      return null;
    // An unset secondRef takes the result, so later calls must yield the same object or a matching
    // term, or else return null.
    if(secondRef.value == null)
      secondRef.value = in0;
    else if(secondRef.value != in0 && !secondRef.value.match(in0))
      return null;
    return in0;
  }
}
