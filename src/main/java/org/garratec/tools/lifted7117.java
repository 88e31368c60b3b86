/*
 * Succeeds only on a list with exactly one element, and that element must be the integer 111, as
 * lifted7118 checks. An empty list or one with a second element returns null.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.$Cons_2_0;
import org.garratec.stratego_lib.$Nil_0_0;

final class lifted7117 extends Strategy 
{ 
  public static final lifted7117 instance = new lifted7117(); 

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    term = $Cons_2_0.instance.invoke(context, term, lifted7118.instance, $Nil_0_0.instance); 
    if(term == null) return null; 
    return term; 
  } 
}
