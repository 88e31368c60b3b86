/*
 * Passes the current term and the values of g_2169, e_2169 and f_2169 to aux_$Closure_0_3, and
 * returns its result, where null means failure.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

@SuppressWarnings("all")
final class lifted5271 extends Strategy 
{ 
  TermReference g_2169;

  TermReference e_2169;

  TermReference f_2169;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm result = null;
    // Each value is read when the call runs, so changes made to the references between calls are
    // seen.
    return (((result = aux_$Closure_0_3.instance.invoke(context, term, g_2169.value, e_2169.value, f_2169.value)) != null) ? result : null);
  }

}
