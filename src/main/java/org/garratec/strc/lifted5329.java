/*
 * Matches a pair (s, CallT(SVar(name), sargs, targs)) and hands what it binds to
 * aux_$Inline$Call_0_4, returning that result. Any other shape fails with null before the call.
 * The shared instance has no fields, so calls keep no state.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted5329 extends Strategy 
{ 
  public static final lifted5329 instance = new lifted5329();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm)
  { 
    IStrategoTerm term7 = null;
    IStrategoTerm term11 = null;
    IStrategoTerm term12 = null;
    IStrategoTerm term13 = null;
    IStrategoTerm term6 = null;
    // match (s, CallT(SVar(name), sargs, targs))
    { IStrategoTerm term0 = currentTerm;
      { if (!(term0.getTermType() == IStrategoTerm.TUPLE && term0.getSubtermCount() == 2)) 
 return null;
        { IStrategoTerm term2;
          term2 = term0.getSubterm(0);
          term6 = term2;
          { IStrategoTerm term4;
            term4 = term0.getSubterm(1);
            term7 = term4;
            { IStrategoTerm term = term4;
              if (term.getTermType() != IStrategoTerm.APPL || ((IStrategoAppl) term).getConstructor() != Main._consCallT_3) 
 return null;
              { IStrategoTerm term5;
                term5 = term.getSubterm(0);
                if (term5.getTermType() != IStrategoTerm.APPL || ((IStrategoAppl) term5).getConstructor() != Main._consSVar_1) 
 return null;
                term11 = term5.getSubterm(0);
                // term13 receives sargs and term12 receives targs, and they are passed in that
                // order, sargs first.
                term13 = term.getSubterm(1);
                term12 = term.getSubterm(2);
              }
            }
          }
        }
      }
    }
    // The call gets s, name, sargs, targs and the unchanged CallT. For (s, CallT(SVar(f), [],
    // [t])) that is s, f, [], [t] and the CallT.
    currentTerm = aux_$Inline$Call_0_4.instance.invoke(context, term6, term11, term13, term12, term7);
    if (currentTerm == null)
      return null;
    return currentTerm;
  }
}
