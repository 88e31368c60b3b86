/*
 * Recursion takes two elements per call and conses their tuple onto the result for the remainder,
 * so the empty list is the base case and is returned as is; any non-list term fails.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;

// Groups a list into pairs of consecutive elements; fails on odd-length lists.
final class y_3199 extends Strategy { 

public final static y_3199 instance = new y_3199();

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm current)
{
  ITermFactory factory = context.getFactory();
  
  // Every input except the empty list enters this branch; the empty list skips to the return of
  // current below.
  if (current.getTermType() != IStrategoTerm.LIST || !((IStrategoList) current).isEmpty())
  {
    if (current.getTermType() == IStrategoTerm.LIST && !((IStrategoList) current).isEmpty())
    {
      IStrategoTerm first = ((IStrategoList) current).head();
      IStrategoTerm rest = ((IStrategoList) current).tail();
      if (rest.getTermType() == IStrategoTerm.LIST && !((IStrategoList) rest).isEmpty())
      {
        IStrategoTerm second = ((IStrategoList) rest).head();
        IStrategoTerm remaining = ((IStrategoList) rest).tail();
        // Example: [a,b,c,d] pairs a and b, then recurses on [c,d], giving [(a,b),(c,d)]; [a,b,c]
        // recurses on [c], whose empty tail makes it fail.
        IStrategoTerm pairs = invoke(context, remaining);
        if (pairs != null)
        {
          // The recursive result must be a list before the new tuple can be consed onto it.
          IStrategoList pairList = Term.checkListTail(pairs);
          if (pairList != null)
          {
            return factory.makeListCons(factory.makeTuple(first, second), pairList);
          }
        }
      }
    }
    return null;
  }
  return current;
}

}
