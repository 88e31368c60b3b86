package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.$Cons_2_0;

final class lifted7075 extends Strategy 
{ 
  public static final lifted7075 instance = new lifted7075(); 

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    // The head must pass lifted7076 and the rest of the list lifted7080; an empty list fails.
    term = $Cons_2_0.instance.invoke(context, term, lifted7076.instance, lifted7080.instance); 
    if(term == null) return null; 
    return term; 
  } 
}
