package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.$Cons_2_0;

final class lifted7105 extends Strategy 
{ 
  public static final lifted7105 instance = new lifted7105(); 

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    // The head must pass lifted7106 and the rest of the list lifted7110; an empty list fails.
    term = $Cons_2_0.instance.invoke(context, term, lifted7106.instance, lifted7110.instance); 
    if(term == null) return null; 
    return term; 
  } 
}
