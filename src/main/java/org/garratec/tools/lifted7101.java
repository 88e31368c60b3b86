/*
 * Runs char_class_1_0 with lifted7102, whose single list element must pass IsInt105. Returns the
 * result, or null when char_class_1_0 fails.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_sglr.char_class_1_0;

final class lifted7101 extends Strategy 
{ 
  public static final lifted7101 instance = new lifted7101(); 

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    term = char_class_1_0.instance.invoke(context, term, lifted7102.instance); 
    if(term == null) return null; 
    return term; 
  } 
}
