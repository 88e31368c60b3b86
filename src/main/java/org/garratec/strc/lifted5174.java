/*
 * Runs $Cons_2_0 on the current term, with lifted5175 (which accepts only the string "where") and
 * $Nil_0_0 as its two strategy arguments.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.$Cons_2_0;
import org.garratec.stratego_lib.$Nil_0_0;

final class lifted5174 extends Strategy 
{ 
  public static final lifted5174 instance = new lifted5174();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    term = $Cons_2_0.instance.invoke(context, term, lifted5175.instance, $Nil_0_0.instance);
    // A null from $Cons_2_0 is failure, and it is handed straight back to the caller.
    if(term == null) return null;
    return term;
  }
}
