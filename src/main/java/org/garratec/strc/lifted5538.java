/*
 * Applies aux_$Same$Sig$Ext$Def_0_1 to the incoming term, with the value held in s_2319 as its
 * extra argument, and returns that result or null on failure.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted5538 extends Strategy 
{ TermReference s_2319; 
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    term = aux_$Same$Sig$Ext$Def_0_1.instance.invoke(context, term, s_2319.value);
    if (term == null) return null;
    return term;
  }
}
