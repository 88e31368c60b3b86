/*
 * For a two-element tuple (a, b), invokes aux_$D$R$Friendly$Name_0_2 with a, b, b and returns its
 * result. The subterm count check means a one- or three-element tuple fails with null, as does a
 * null helper result.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted2540 extends Strategy
{ 
  public static final lifted2540 instance = new lifted2540();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm result = null;
    IStrategoTerm svar_x = null;
    IStrategoTerm svar_xs = null;
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    { 
      svar_x = term.getSubterm(0);
      svar_xs = term.getSubterm(1);
      result = aux_$D$R$Friendly$Name_0_2.instance.invoke(context, svar_x, svar_xs, svar_xs);
      if(result != null)
      { 
        return result;
      }
    }
    return null;
  }
}
