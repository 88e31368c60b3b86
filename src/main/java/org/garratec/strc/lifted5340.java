/*
 * Applies aux_$Subs$Arg$Call1_0_2 to the current term with two referenced terms. It then binds the
 * result into f_2210, or requires the result to agree with the term already bound there.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted5340 extends Strategy 
{ 
  TermReference d_2210;
  TermReference e_2210;
  TermReference f_2210;
 
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm)
  { 
    currentTerm = aux_$Subs$Arg$Call1_0_2.instance.invoke(context, currentTerm, d_2210.value, e_2210.value);
    if (currentTerm != null)
    { // bind the result, or require it to equal the already bound term
      if (f_2210.value == null)
        f_2210.value = currentTerm;
      else 
        if (f_2210.value != currentTerm && !f_2210.value.match(currentTerm))
          return null;
    }
    else 
      return null;
    return currentTerm;
  }
}
