/*
 * Runs char_class_1_0 with lifted7112, which requires a one-element list holding the integer 105.
 * Returns the result, or null on failure.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_sglr.char_class_1_0;

final class lifted7111 extends Strategy 
{ 
  public static final lifted7111 instance = new lifted7111(); 

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    term = char_class_1_0.instance.invoke(context, term, lifted7112.instance); 
    if(term == null) return null; 
    return term; 
  } 
}
