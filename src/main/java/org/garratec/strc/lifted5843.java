/*
 * Runs aux_$Mod$Definition_0_2 on the current term with two referenced terms, then binds the
 * result to thirdRef or checks it against that reference.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

@SuppressWarnings("all")
final class lifted5843 extends Strategy 
{ 
  TermReference firstRef;

  TermReference secondRef;

  TermReference thirdRef;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm in0)
  {
    in0 = aux_$Mod$Definition_0_2.instance.invoke(context, in0, firstRef.value, secondRef.value);
    if(in0 == null)
      return null;
    // An unset thirdRef takes the result, so later calls must yield the same object or a term that
    // matches it; a mismatch returns null and leaves the earlier binding in place.
    if(thirdRef.value == null)
      thirdRef.value = in0;
    else if(thirdRef.value != in0 && !thirdRef.value.match(in0))
      return null;
    return in0;
  }
}
