/*
 * Takes a pair whose second element is a CallT application with an SVar as its first child. It
 * passes the pair's first element, the SVar's name, the CallT's second and third children and the
 * whole CallT term to aux_$Inline$Strat_0_4. A failed shape check or a null result from that
 * helper makes invoke return null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted5355 extends Strategy
{

  public static final lifted5355 instance = new lifted5355();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // matches (target, CallT(SVar(name), strategyArgs, termArgs))
    { IStrategoTerm target;
      if(term.getTermType() == IStrategoAppl.TUPLE && term.getSubtermCount() == 2)
      { target = term.getSubterm(0);
        IStrategoTerm callTerm = term.getSubterm(1);
        IStrategoTerm call = callTerm;
        if(callTerm.getTermType() == IStrategoAppl.APPL && Main._consCallT_3 == ((IStrategoAppl)callTerm).getConstructor())
        {
          IStrategoTerm svarTerm = callTerm.getSubterm(0);
          if(svarTerm.getTermType() == IStrategoAppl.APPL && Main._consSVar_1 == ((IStrategoAppl)svarTerm).getConstructor())
          {
            IStrategoTerm name = svarTerm.getSubterm(0);
            IStrategoTerm strategyArgs = callTerm.getSubterm(1);
            IStrategoTerm termArgs = callTerm.getSubterm(2);
            term = aux_$Inline$Strat_0_4.instance.invoke(context, target, name, strategyArgs, termArgs, call);
            if(term != null)
            { return term;
            }
          }
        }
      }
    }
    // Reached when any pattern check fails or the helper returns null; the input term is never
    // returned as is.
    return null;
  }
}
