/*
 * Succeeds only on a one-element list whose element passes lifted7121, a char class holding [110].
 * An empty list or one with a second element returns null.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.$Cons_2_0;
import org.garratec.stratego_lib.$Nil_0_0;

final class lifted7120 extends Strategy 
{ 
  public static final lifted7120 instance = new lifted7120(); 

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    term = $Cons_2_0.instance.invoke(context, term, lifted7121.instance, $Nil_0_0.instance); 
    if(term == null) return null; 
    return term; 
  } 
}
