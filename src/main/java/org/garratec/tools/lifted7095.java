package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.$Cons_2_0;

final class lifted7095 extends Strategy 
{ 
  public static final lifted7095 instance = new lifted7095(); 

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    // The head must pass lifted7096 and the rest of the list lifted7100; an empty list fails.
    term = $Cons_2_0.instance.invoke(context, term, lifted7096.instance, lifted7100.instance); 
    if(term == null) return null; 
    return term; 
  } 
}
