/*
 * Matches a VarDec term and returns its first child. Any other term fails with null, and for
 * VarDec(x, t) the result is x.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted5333 extends Strategy 
{ 
  public static final lifted5333 instance = new lifted5333();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm)
  { 
    IStrategoTerm term1 = null;
    { IStrategoTerm term = currentTerm;
      // Only the constructor is checked here; the second child is never looked at.
      if (term.getTermType() != IStrategoTerm.APPL || ((IStrategoAppl) term).getConstructor() != Main._consVarDec_2) 
 return null;
      { { IStrategoTerm term0;
          term0 = term.getSubterm(0);
          term1 = term0;
        }
      }
    }
    currentTerm = term1;
    return currentTerm;
  }
}
