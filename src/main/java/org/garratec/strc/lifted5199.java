/*
 * Unpacks a two-element tuple and calls aux_strc_$Memo$Parse$Table_0_2, with the first element as
 * the current term and the second as both term arguments.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted5199 extends Strategy 
{ 
  public static final lifted5199 instance = new lifted5199();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm anno0 = null, anno1 = null;
    // Input that is not a tuple of exactly two fails here; given (p, t), the call is
    // invoke(context, p, t, t).
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2){
      anno0 = term.getSubterm(0);
      anno1 = term.getSubterm(1);
      term = aux_strc_$Memo$Parse$Table_0_2.instance.invoke(context, anno0, anno1, anno1);
      if(term == null) return null;
      return term;
    } else return null;
  }
}
