/*
 * Runs char_class_1_0 with lifted7117, which requires a one-element list holding the integer 111.
 * Returns the result, or null on failure.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_sglr.char_class_1_0;

final class lifted7116 extends Strategy 
{ 
  public static final lifted7116 instance = new lifted7116(); 

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    term = char_class_1_0.instance.invoke(context, term, lifted7117.instance); 
    if(term == null) return null; 
    return term; 
  } 
}
