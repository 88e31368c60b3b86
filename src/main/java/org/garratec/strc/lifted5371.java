/*
 * Requires input shaped (x, (a, 0)) with the integer zero as the inner second element. It then
 * calls aux_$Not$Free_0_4 with x, a, the zero's annotations, the inner pair's annotations and the
 * inner pair, and returns that result. Null comes back on any mismatch.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted5371 extends Strategy 
{ 
  public static final lifted5371 instance = new lifted5371();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm x=null, pair=null, first=null;
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      x = term.getSubterm(0);
      pair = term.getSubterm(1);
      // The inner term must be a two-element tuple before its parts are read.
      if(pair.getTermType() == IStrategoTerm.TUPLE && pair.getSubtermCount() == 2)
      {
        first = pair.getSubterm(0);
        IStrategoTerm zero = pair.getSubterm(1);
        // The type check runs before the cast, so a non-integer term gives null instead of a
        // ClassCastException; (x, (a, 2)) also gives null.
        if(zero.getTermType() == IStrategoTerm.INT && ((IStrategoInt) zero).intValue() == 0)
        {
          // the annotations of the zero take the place of the second element
          IStrategoList zeroAnnos = zero.getAnnotations();
          IStrategoList pairAnnos = pair.getAnnotations();
          // The inner pair itself is passed after both annotation lists.
          term = aux_$Not$Free_0_4.instance.invoke(context, x, first, zeroAnnos, pairAnnos, pair);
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
