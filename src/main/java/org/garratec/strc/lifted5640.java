/*
 * Takes apart a nested pair (a, (b, (c, d))) and calls aux_$Definition_0_4 with its four leaves
 * followed by the pair (b, (c, d)) itself. A wrong shape at any of the three levels, or a failed
 * call, makes the strategy return null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted5640 extends Strategy 
{ 
  public static final lifted5640 instance = new lifted5640();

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
      IStrategoTerm arg14198 = x_15_5.getSubterm(1);
      x_15_1 = arg14198;
      if(arg14198.getTermType() == IStrategoTerm.TUPLE && arg14198.getSubtermCount() == 2) {
        x_15_2 = arg14198.getSubterm(0);
        IStrategoTerm arg14199 = arg14198.getSubterm(1);
        // Only when the innermost term is also a two-element tuple are c and d bound and the call
        // made.
        if(arg14199.getTermType() == IStrategoTerm.TUPLE && arg14199.getSubtermCount() == 2) {
          x_15_3 = arg14199.getSubterm(0);
          x_15_4 = arg14199.getSubterm(1);
          term = aux_$Definition_0_4.instance.invoke(context, x_15_0, x_15_2, x_15_3, x_15_4, x_15_1);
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
