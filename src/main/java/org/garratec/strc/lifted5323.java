/*
 * Matches a three-element tuple and calls dr_undefine_rule_0_2. It passes the whole tuple as the
 * current term, then a constant from strc, then the tuple's middle element. Any other term fails
 * with null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.dr_undefine_rule_0_2;

final class lifted5323 extends Strategy 
{ 
  public static final lifted5323 instance = new lifted5323();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm)
  { 
    IStrategoTerm term1 = null;
    IStrategoTerm term2 = null;
    { IStrategoTerm term = currentTerm;
      // Only a tuple of exactly three subterms passes. For (a, b, c), b is bound and later passed
      // as the last argument, and the whole tuple is kept as the current term.
      if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 3) 
 return null;
      { { IStrategoTerm term0;
          term0 = term.getSubterm(1);
          term1 = term0;
        }
        term2 = term;
      }
    }
    currentTerm = dr_undefine_rule_0_2.instance.invoke(context, term2, strc.const1310, term1);
    if (currentTerm == null)
      return null;
    return currentTerm;
  }
}
