/*
 * Matches a pair whose second element is an application of the Main._consStructure_1 constructor.
 * It calls aux_$D$R__$E$X$C$E$P$T$I$O$N_0_2 with the pair's first element, the application's first
 * subterm and the application itself. Any failed test or a null helper result gives null.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted2530 extends Strategy
{ 
  public static final lifted2530 instance = new lifted2530();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm result = null;
    IStrategoTerm x_0 = null;
    IStrategoTerm svar_x = null;
    IStrategoTerm svar_xs = null;
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    { 
      svar_x = term.getSubterm(0);
      svar_xs = term.getSubterm(1);
      if(svar_xs.getTermType() == IStrategoTerm.APPL && Main._consStructure_1 == ((IStrategoAppl)svar_xs).getConstructor())
      { 
        x_0 = svar_xs.getSubterm(0);
        // Only one subterm is read, so the _0_2 helper is used instead of _0_3.
        result = aux_$D$R__$E$X$C$E$P$T$I$O$N_0_2.instance.invoke(context, svar_x, x_0, svar_xs);
        if(result != null)
        { 
          return result;
        }
      }
    }
    return null;
  }
}
