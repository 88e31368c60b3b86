/*
 * Splits a two-element tuple and hands both elements to aux_$My$Memo$R$T$G$Parse$Table_0_1, the
 * first as the subject term and the second as its argument.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted7255 extends Strategy 
{ public static final lifted7255 instance = new lifted7255();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term){
    IStrategoTerm n = null;
    IStrategoTerm k = null;
    // only terms of type TUPLE with exactly two subterms match
    if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount()!=2) return null;
    n = term.getSubterm(0);
    k = term.getSubterm(1);
    term = aux_$My$Memo$R$T$G$Parse$Table_0_1.instance.invoke(context, n, k);
    if(term == null) return null;
    return term;
  }
}
