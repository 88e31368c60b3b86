/*
 * Runs sort_1_0 on the term with lifted7061 as its argument strategy, so the nested check ends in
 * an exact "Definition" string test; returns the result, or null on failure.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_sglr.sort_1_0;

final class lifted7060 extends Strategy 
{ 
  public static final lifted7060 instance = new lifted7060(); 

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    term = sort_1_0.instance.invoke(context, term, lifted7061.instance); 
    if(term == null) return null; 
    return term; 
  } 
}
