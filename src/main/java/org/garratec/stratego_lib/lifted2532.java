/*
 * Performs the same match and call as lifted2528. The second element of a two-element tuple must
 * apply the Main._consExceptionCS_2 constructor. Then the first element, both subterms of that
 * application and the application go to aux_$D$R__$E$X$C$E$P$T$I$O$N_0_3. Failure at any step
 * gives null.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted2532 extends Strategy
{ 
  public static final lifted2532 instance = new lifted2532();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm result = null;
    IStrategoTerm x_0 = null;
    IStrategoTerm x_1 = null;
    IStrategoTerm svar_x1 = null;
    IStrategoTerm svar_xs = null;
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    { 
      svar_x1 = term.getSubterm(0);
      svar_xs = term.getSubterm(1);
      if(svar_xs.getTermType() == IStrategoTerm.APPL && Main._consExceptionCS_2 == ((IStrategoAppl)svar_xs).getConstructor())
      { 
        x_0 = svar_xs.getSubterm(0);
        x_1 = svar_xs.getSubterm(1);
        result = aux_$D$R__$E$X$C$E$P$T$I$O$N_0_3.instance.invoke(context, svar_x1, x_0, x_1, svar_xs);
        if(result != null)
        { 
          return result;
        }
      }
    }
    return null;
  }
}
