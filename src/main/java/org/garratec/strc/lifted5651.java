/*
 * Accepts only a pair whose second element is an application of the constructor in
 * Main._consSVar_1, and delegates to aux_$Rename$S$Var_0_2; other inputs fail with null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

@SuppressWarnings("all")final class lifted5651 extends Strategy
{ 
  public static final lifted5651 instance = new lifted5651();


  
  public IStrategoTerm invoke(final Context context, IStrategoTerm term) {
    IStrategoTerm result;
    IStrategoTerm target, svar, name;
    target = null;
    svar = null;
    name = null;
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      target = term.getSubterm(0);
      svar = term.getSubterm(1);
      // Both the tuple shape and the constructor identity must hold. For (t, c(n)) the helper
      // receives t, the first child n and the application c(n).
      if (svar.getTermType() == IStrategoTerm.APPL && Main._consSVar_1 ==  ((IStrategoAppl)svar).getConstructor())
      {
        name = svar.getSubterm(0);
        result = aux_$Rename$S$Var_0_2.instance.invoke(context, target, name, svar);
        if (result == null) return null;
        term = result;
        return term;
      }
    }
    return null;
  }
}
