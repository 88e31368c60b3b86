/*
 * Matches a tuple of the form (x, (a, b)) and passes x, a, b, the inner pair's annotations and the
 * inner pair itself to aux_$Not$Free_0_4. Its result is returned; a shape mismatch or a null
 * result gives null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted5366 extends Strategy 
{ 
  public static final lifted5366 instance = new lifted5366();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm x=null, pair=null, first=null, second=null;
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      x = term.getSubterm(0);
      pair = term.getSubterm(1);
      // The second element must itself be a two-element tuple; otherwise no call is made.
      if(pair.getTermType() == IStrategoTerm.TUPLE && pair.getSubtermCount() == 2)
      {
        first = pair.getSubterm(0);
        second = pair.getSubterm(1);
        IStrategoList pairAnnos = pair.getAnnotations();
        // The inner pair goes in twice: split into parts and whole.
        term = aux_$Not$Free_0_4.instance.invoke(context, x, first, second, pairAnnos, pair);
        if(term != null)
        {
          return term;
        }
      }
    }
    return null;
  }
  
}
