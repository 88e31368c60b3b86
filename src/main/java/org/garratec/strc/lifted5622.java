/*
 * Matches a term shaped as the nested pair (a, (b, (c, d))) and hands its parts to
 * aux_$Ext$Definition_0_4, returning that call's result, or null when the shape does not fit or
 * the call fails. The one shared instance holds no state, so calls do not affect each other.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted5622 extends Strategy 
{ 
  public static final lifted5622 instance = new lifted5622();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    IStrategoTerm x_15_0 = null;
    IStrategoTerm x_15_1 = null;
    IStrategoTerm x_15_2 = null;
    IStrategoTerm x_15_3 = null;
    IStrategoTerm x_15_4 = null;
    IStrategoTerm x_15_5 = term;
    if(x_15_5.getTermType() == IStrategoTerm.TUPLE && x_15_5.getSubtermCount() == 2) {
      x_15_0 = x_15_5.getSubterm(0);
      IStrategoTerm arg14175 = x_15_5.getSubterm(1);
      // The whole inner pair (b, (c, d)) is kept so it can be passed as the last argument
      // alongside its own parts.
      x_15_1 = arg14175;
      if(arg14175.getTermType() == IStrategoTerm.TUPLE && arg14175.getSubtermCount() == 2) {
        x_15_2 = arg14175.getSubterm(0);
        IStrategoTerm arg14176 = arg14175.getSubterm(1);
        if(arg14176.getTermType() == IStrategoTerm.TUPLE && arg14176.getSubtermCount() == 2) {
          x_15_3 = arg14176.getSubterm(0);
          x_15_4 = arg14176.getSubterm(1);
          term = aux_$Ext$Definition_0_4.instance.invoke(context, x_15_0, x_15_2, x_15_3, x_15_4, x_15_1);
          if(term != null) 
          { 
            return term; 
          } 
        }
      }
    }
    return null; 
  }
}
