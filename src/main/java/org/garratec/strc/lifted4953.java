/*
 * Rebuilds a two-element tuple whose first element is an SDef, SDefT, RDef or RDefT application:
 * the tuple's second element replaces that application's first subterm and the remaining subterms
 * are kept in place. The four constructors are tried in that order, each alternative repeating the
 * same tuple and arity checks, and the first match returns at once. A non-tuple, a tuple of
 * another size, a non-application first element or any other constructor makes every alternative
 * fail, so invoke returns null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted4953 extends Strategy 
{ 
  public static final lifted4953 instance = new lifted4953();

  // Takes a pair (definition, newName) and rebuilds the definition with newName as its first argument.
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    final ITermFactory factory = context.getFactory();
    IStrategoTerm originalTerm0;
    IStrategoTerm matched = null;
    IStrategoTerm first = null;
    IStrategoTerm second = null;
    IStrategoTerm third = null;
    
    originalTerm0 = current;
    // The subterm count is checked before getSubterm(0) and getSubterm(1) so the tuple indexing
    // stays within range.
    if (current.getTermType() == IStrategoTerm.TUPLE)
    {
      if (current.getSubtermCount() == 2)
      {
        matched = current.getSubterm(0);
        if (matched.getTermType() == IStrategoTerm.APPL)
        {
          // Constructors are compared by reference against the shared Main fields, so only those
          // exact constructor objects match.
          if (Main._consSDef_3 == ((IStrategoAppl)matched).getConstructor())
          {
            first = matched.getSubterm(1);
            second = matched.getSubterm(2);
            third = current.getSubterm(1);
            // For (SDef(a, b, c), n), first is b, second is c and third is n, giving SDef(n, b,
            // c); the old first subterm a is dropped.
            current = factory.makeAppl(Main._consSDef_3, third, first, second);
            return current;
          }
        }
      }
    }
    // Each alternative starts again from the saved input; a failed branch above only changed
    // matched, so current still holds the original tuple.
    current = originalTerm0;
    originalTerm0 = current;
    if (current.getTermType() == IStrategoTerm.TUPLE)
    {
      if (current.getSubtermCount() == 2)
      {
        matched = current.getSubterm(0);
        if (matched.getTermType() == IStrategoTerm.APPL)
        {
          if (Main._consSDefT_4 == ((IStrategoAppl)matched).getConstructor())
          {
            first = matched.getSubterm(1);
            second = matched.getSubterm(2);
            third = matched.getSubterm(3);
            matched = current.getSubterm(1);
            // For (SDefT(a, b, c, d), n) this builds SDefT(n, b, c, d); matched is reused for n
            // because first, second and third all hold kept subterms.
            current = factory.makeAppl(Main._consSDefT_4, matched, first, second, third);
            return current;
          }
        }
      }
    }
    current = originalTerm0;
    originalTerm0 = current;
    if (current.getTermType() == IStrategoTerm.TUPLE)
    {
      if (current.getSubtermCount() == 2)
      {
        matched = current.getSubterm(0);
        if (matched.getTermType() == IStrategoTerm.APPL)
        {
          if (Main._consRDef_3 == ((IStrategoAppl)matched).getConstructor())
          {
            first = matched.getSubterm(1);
            second = matched.getSubterm(2);
            third = current.getSubterm(1);
            // For (RDef(a, b, c), n) the result is RDef(n, b, c), the same rebuild as the SDef
            // case.
            current = factory.makeAppl(Main._consRDef_3, third, first, second);
            return current;
          }
        }
      }
    }
    current = originalTerm0;
    if (current.getTermType() == IStrategoTerm.TUPLE)
    {
      if (current.getSubtermCount() == 2)
      {
        matched = current.getSubterm(0);
        if (matched.getTermType() == IStrategoTerm.APPL)
        {
          if (Main._consRDefT_4 == ((IStrategoAppl)matched).getConstructor())
          {
            first = matched.getSubterm(1);
            second = matched.getSubterm(2);
            third = matched.getSubterm(3);
            matched = current.getSubterm(1);
            // For (RDefT(a, b, c, d), n) the result is RDefT(n, b, c, d).
            current = factory.makeAppl(Main._consRDefT_4, matched, first, second, third);
            return current;
          }
        }
      }
    }
    // Reached only when none of the four alternatives matched.
    return null;
  }
 
}
