/*
 * Accepts only a pair whose second element is an empty tuple, then calls aux_$Current$Def_0_1 on
 * the first element with that empty tuple as its argument, returning its result or null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

@SuppressWarnings("all")final class lifted5669 extends Strategy
{ 
  public static final lifted5669 instance = new lifted5669();


  
  public IStrategoTerm invoke(final Context context, IStrategoTerm term) {
    IStrategoTerm result;
    IStrategoTerm current, empty;
    current = null;
    empty = null;
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      current = term.getSubterm(0);
      empty = term.getSubterm(1);
      // The second element must be a tuple with zero subterms. So (t, ()) is forwarded as t and
      // (), and any other shape fails with null.
      if (empty.getTermType() == IStrategoTerm.TUPLE && empty.getSubtermCount() == 0)
      {
        result = aux_$Current$Def_0_1.instance.invoke(context, current, empty);
        if (result == null) return null;
        term = result;
        return term;
      }
    }
    return null;
  }
}
