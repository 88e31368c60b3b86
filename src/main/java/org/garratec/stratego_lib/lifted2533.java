/*
 * Performs the same work as lifted2529. A pair whose second element applies the
 * Main._consIgnoreT_1 constructor is unpacked, and aux_$D$R__$E$X$C$E$P$T$I$O$N_0_3 receives the
 * first element, the application's first subterm, its annotation list and the application. A
 * mismatch or a null helper result returns null.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted2533 extends Strategy
{ 
  public static final lifted2533 instance = new lifted2533();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm result = null;
    IStrategoTerm x_0 = null;
    IStrategoList x_1 = null;
    IStrategoTerm svar_x = null;
    IStrategoTerm svar_xs = null;
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    { 
      svar_x = term.getSubterm(0);
      svar_xs = term.getSubterm(1);
      if(svar_xs.getTermType() == IStrategoTerm.APPL && Main._consIgnoreT_1 == ((IStrategoAppl)svar_xs).getConstructor())
      { 
        x_0 = svar_xs.getSubterm(0);
        x_1 = svar_xs.getAnnotations();
        result = aux_$D$R__$E$X$C$E$P$T$I$O$N_0_3.instance.invoke(context, svar_x, x_0, x_1, svar_xs);
        if(result != null)
        { 
          return result;
        }
      }
    }
    return null;
  }
}
