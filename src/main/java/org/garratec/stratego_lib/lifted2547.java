/*
 * Accepts a two-element tuple whose second element is the string "cs" and calls aux_$D$R$Count_0_1
 * with the first element and that string, returning the result. A non-tuple, a non-string second
 * element, any other text or a null helper result all give null.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted2547 extends Strategy
{ 
  public static final lifted2547 instance = new lifted2547();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm result = null;
    IStrategoTerm svar_x = null;
    IStrategoTerm svar_y = null;
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    { 
      svar_x = term.getSubterm(0);
      svar_y = term.getSubterm(1);
      // This type check guards the cast to IStrategoString on the next test.
      if(svar_y.getTermType() == IStrategoTerm.STRING)
      { 
        if("cs".equals(((IStrategoString)svar_y).stringValue()))
        { 
          result = aux_$D$R$Count_0_1.instance.invoke(context, svar_x, svar_y);
          if(result != null)
          { 
            return result;
          }
        }
      }
    }
    return null;
  }
}
