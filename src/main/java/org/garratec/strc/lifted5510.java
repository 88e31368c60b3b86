/*
 * Accepts a two-element tuple whose second element applies the constructor in Main._consVar_1. It
 * passes the first element, that application's first child and the whole application to
 * aux_$Binding_0_2. Any other shape yields null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted5510 extends Strategy 
{ 
  public static final lifted5510 instance = new lifted5510();
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm var = null;
    IStrategoTerm term_x = null;
    IStrategoTerm var_y = null;
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      var = term.getSubterm(0);
      IStrategoTerm term1 = term.getSubterm(1);
      term_x = term1;
      if (term1.getTermType() == IStrategoTerm.APPL)
      {
        IStrategoAppl appl2 = (IStrategoAppl) term1;
        // This is an identity comparison, so a constructor that is equal but is a different object
        // fails the match.
        if (Main._consVar_1 == appl2.getConstructor())
        {
          var_y = term1.getSubterm(0);
          term = aux_$Binding_0_2.instance.invoke(context, var, var_y, term_x);
          if (term != null) return term;
        }
          
      }
        
    }
      
    return null;
  }
  
}
