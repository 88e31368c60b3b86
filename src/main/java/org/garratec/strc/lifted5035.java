/*
 * Accepts a two-element tuple whose first component is also a two-element tuple. It succeeds only
 * when that inner tuple's first element equals the outer second component, and then returns the
 * input unchanged. Any other case returns null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted5035 extends Strategy 
{ 
  public static final lifted5035 instance = new lifted5035();

  lifted5035() {}

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm result;
    IStrategoTerm first = null;

    // Matches ((x, _), x): succeeds when the inner pair's first element equals the second component
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      IStrategoTerm pair = term.getSubterm(0);
      if(pair.getTermType() == IStrategoTerm.TUPLE && pair.getSubtermCount() == 2)
      {
        first = pair.getSubterm(0);
        // The reference test skips match when both sides are the same object. For example, ((a,
        // b), a) passes and ((a, b), b) fails.
        if(term.getSubterm(1) == first || first.match(term.getSubterm(1)))
        {
          result = term;
        }
        else
        {
          return null;
        }
      }
      else
      {
        return null;
      }
    }
    else
    {
      return null;
    }
    return result;
  }
}
