/*
 * Matches exactly two elements, because lifted7120's tail must be empty: first a char class of
 * [111] via lifted7116, then a char class of [110].
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.$Cons_2_0;

final class lifted7115 extends Strategy 
{ 
  public static final lifted7115 instance = new lifted7115(); 

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    term = $Cons_2_0.instance.invoke(context, term, lifted7116.instance, lifted7120.instance); 
    if(term == null) return null; 
    return term; 
  } 
}
