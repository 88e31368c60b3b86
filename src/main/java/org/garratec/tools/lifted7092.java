/*
 * Succeeds only on a list with exactly one element, and that element must be the integer 105, as
 * lifted7093 checks. An empty list or one with a second element returns null.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.$Cons_2_0;
import org.garratec.stratego_lib.$Nil_0_0;

final class lifted7092 extends Strategy 
{ 
  public static final lifted7092 instance = new lifted7092(); 

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    term = $Cons_2_0.instance.invoke(context, term, lifted7093.instance, $Nil_0_0.instance); 
    if(term == null) return null; 
    return term; 
  } 
}
