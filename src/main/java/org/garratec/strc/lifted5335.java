/*
 * Matches a pair (s, CallT(SVar(name), [], [])), that is, a CallT whose sargs and targs lists are
 * both empty. It passes s, name and the whole CallT to aux_$Subs$Arg$Call1_0_2 and returns its
 * result. Any other shape fails with null, including a CallT with any element in either list.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted5335 extends Strategy 
{ 
  public static final lifted5335 instance = new lifted5335();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm)
  { 
    IStrategoTerm term6 = null;
    IStrategoTerm term10 = null;
    IStrategoTerm term9 = null;
    // match (s, CallT(SVar(name), [], []))
    { IStrategoTerm term0 = currentTerm;
      if (term0.getTermType() != IStrategoTerm.TUPLE || term0.getSubtermCount() != 2) 
 return null;
      { IStrategoTerm term1;
        term1 = term0.getSubterm(0);
        term9 = term1;
        term1 = term0.getSubterm(1);
        term6 = term1;
        { IStrategoTerm term = term1;
          if (term.getTermType() != IStrategoTerm.APPL || ((IStrategoAppl) term).getConstructor() != Main._consCallT_3) 
 return null;
          { IStrategoTerm term3;
            term3 = term.getSubterm(0);
            if (term3.getTermType() != IStrategoTerm.APPL || ((IStrategoAppl) term3).getConstructor() != Main._consSVar_1) 
 return null;
            term10 = term3.getSubterm(0);
            term3 = term.getSubterm(1);
            // The second and third CallT children must both be lists, and both must be empty.
            // CallT(SVar(n), [x], []) fails here because the first list has one element.
            if (term3.getTermType() != IStrategoTerm.LIST || !((IStrategoList) term3).isEmpty()) 
 return null;
            term3 = term.getSubterm(2);
            if (term3.getTermType() != IStrategoTerm.LIST || !((IStrategoList) term3).isEmpty()) 
 return null;
          }
        }
      }
    }
    // term9 is s, term10 is name, and term6 is the CallT kept whole. They are passed in that
    // order.
    currentTerm = aux_$Subs$Arg$Call1_0_2.instance.invoke(context, term9, term10, term6);
    if (currentTerm == null)
      return null;
    return currentTerm;
  }
}
