/*
 * Runs sort_1_0 on the term with lifted7065, which accepts only the exact string "SDF"; returns
 * sort_1_0's result, or null when it fails.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_sglr.sort_1_0;

final class lifted7064 extends Strategy 
{ 
  public static final lifted7064 instance = new lifted7064(); 

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    term = sort_1_0.instance.invoke(context, term, lifted7065.instance); 
    if(term == null) return null; 
    return term; 
  } 
}
