/*
 * Delegates the whole check to char_class_1_0, giving it lifted7107 as argument strategy and
 * returning its result as is; null from it means failure.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_sglr.char_class_1_0;

final class lifted7106 extends Strategy 
{ 
  public static final lifted7106 instance = new lifted7106(); 

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    // A char-class whose ranges pass lifted7107.
    term = char_class_1_0.instance.invoke(context, term, lifted7107.instance); 
    if(term == null) return null; 
    return term; 
  } 
}
