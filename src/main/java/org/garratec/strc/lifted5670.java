/*
 * Calls aux_$Current$Def_0_1 on the current term with the value of v_2392 as its one argument, and
 * returns its result or null on failure.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

@SuppressWarnings("all")final class lifted5670 extends Strategy
{ 
  TermReference v_2392;


  
  public IStrategoTerm invoke(final Context context, IStrategoTerm term) {
    IStrategoTerm result;
    result = aux_$Current$Def_0_1.instance.invoke(context, term, v_2392.value);
    if (result == null) return null;
    term = result;
    return term;
  }
}
