/*
 * Applies aux_$My$Memo$R$T$G$Parse$Table_0_1 to the current term with o_3286's current value as
 * the argument, and passes its failure on as null.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted7259 extends Strategy 
{ TermReference o_3286;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term){
    term = aux_$My$Memo$R$T$G$Parse$Table_0_1.instance.invoke(context, term, o_3286.value);
    if(term == null) return null;
    return term;
  }
}
