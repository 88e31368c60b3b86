/*
 * Runs cf_1_0 on the term with lifted7064 as its argument, so success needs the nested sort_1_0
 * check to find the exact string "SDF"; failure gives null.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_sglr.cf_1_0;

final class lifted7063 extends Strategy 
{ 
  public static final lifted7063 instance = new lifted7063(); 

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    term = cf_1_0.instance.invoke(context, term, lifted7064.instance); 
    if(term == null) return null; 
    return term; 
  } 
}
