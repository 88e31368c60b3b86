/*
 * Returns the first subterm of the input when the input is an application whose constructor is
 * Main._consVar_1, and returns null for any other term.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted5043 extends Strategy 
{ 
  public static final lifted5043 instance = new lifted5043(); 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm v_s_1 = null;
    // The term type is checked before the cast, so the cast cannot throw on lists, strings or
    // other non-application terms.
    if (term.getTermType() == IStrategoTerm.APPL && Main._consVar_1 == ((IStrategoAppl)term).getConstructor())
    {
      v_s_1 = term.getSubterm(0);
      {
        term = v_s_1;
        return term;
      }
    }
    else
    {
      return null;
    }
  }
}
