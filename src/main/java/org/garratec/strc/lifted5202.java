/*
 * Calls aux_strc_$Memo$Parse$Table_0_2 on the current term, passing the values held in d_2136 and
 * e_2136 as its term arguments.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted5202 extends Strategy 
{ 
  /**
   * No instance is created here; the creator must assign both references before invoke, or reading
   * .value throws.
   */
  TermReference d_2136;
  TermReference e_2136;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    term = aux_strc_$Memo$Parse$Table_0_2.instance.invoke(context, term, d_2136.value, e_2136.value);
    if(term == null) return null;
    return term;
  }
}
