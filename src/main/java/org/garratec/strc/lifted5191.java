/*
 * Calls aux_$Name$To$Term_0_2 on the current term, passing the values held in two references as
 * its term arguments.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted5191 extends Strategy 
{ 
  /**
   * No instance is created here, so the creator must set both references before invoke; reading a
   * null reference throws.
   */
  TermReference l_2131;
  TermReference m_2131;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    term = aux_$Name$To$Term_0_2.instance.invoke(context, term, l_2131.value, m_2131.value);
    if(term == null) return null;
    return term;
  }
}
