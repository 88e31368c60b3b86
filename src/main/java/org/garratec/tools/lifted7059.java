/*
 * Runs cf_1_0 on the term with lifted7060 as its argument strategy, so success depends on the
 * nested sort_1_0 check; returns cf_1_0's result, or null when it fails.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_sglr.cf_1_0;

final class lifted7059 extends Strategy 
{ 
  public static final lifted7059 instance = new lifted7059(); 

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    term = cf_1_0.instance.invoke(context, term, lifted7060.instance); 
    if(term == null) return null; 
    return term; 
  } 
}
