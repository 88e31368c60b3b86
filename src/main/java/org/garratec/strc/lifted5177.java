/*
 * Runs $Cons_2_0 on the current term, with lifted5178 (the ConstType rewrite) and $Nil_0_0 as its
 * two strategy arguments.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.$Cons_2_0;
import org.garratec.stratego_lib.$Nil_0_0;

final class lifted5177 extends Strategy 
{ 
  public static final lifted5177 instance = new lifted5177();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    term = $Cons_2_0.instance.invoke(context, term, lifted5178.instance, $Nil_0_0.instance);
    // A null result from $Cons_2_0 means failure and is passed back unchanged.
    if(term == null) return null;
    return term;
  }
}
