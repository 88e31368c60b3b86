/*
 * Folds a list from the left: pairing turns the tuple of the first two elements into one term,
 * that term replaces both at the head, and the call repeats until a single element remains, which
 * is returned. The empty list, non-lists and any pairing failure make it fail.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;

// Reduces a non-empty list by repeatedly combining its first two elements.
final class z_3204 extends Strategy { 

/**
 * Must be set before invoke runs; it receives each (first, second) tuple and returns the combined
 * term.
 */
Strategy pairing;

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm current)
{
  ITermFactory factory = context.getFactory();
  
  if (current.getTermType() == IStrategoTerm.LIST && !((IStrategoList) current).isEmpty())
  {
    IStrategoTerm head = ((IStrategoList) current).head();
    IStrategoTerm tail = ((IStrategoList) current).tail();
    // A one-element list is the base case and yields its sole element.
    if (tail.getTermType() == IStrategoTerm.LIST && ((IStrategoList) tail).isEmpty())
    {
      return head;
    }
  }

  if (current.getTermType() == IStrategoTerm.LIST && !((IStrategoList) current).isEmpty())
  {
    IStrategoTerm first = ((IStrategoList) current).head();
    IStrategoTerm rest = ((IStrategoList) current).tail();
    if (rest.getTermType() == IStrategoTerm.LIST && !((IStrategoList) rest).isEmpty())
    {
      IStrategoTerm second = ((IStrategoList) rest).head();
      IStrategoTerm remaining = ((IStrategoList) rest).tail();
      IStrategoTerm combined = pairing.invoke(context, factory.makeTuple(first, second));
      if (combined != null)
      {
        IStrategoList remainingList = Term.checkListTail(remaining);
        if (remainingList != null)
        {
          // Example: [a,b,c] calls pairing on (a,b) giving x, recurses on [x,c], calls pairing on
          // (x,c) giving y, and returns y.
          IStrategoTerm result = invoke(context, factory.makeListCons(combined, remainingList));
          if (result != null)
          {
            return result;
          }
        }
      }
    }
  }
  return null;
}
}
