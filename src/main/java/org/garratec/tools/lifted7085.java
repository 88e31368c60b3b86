package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.$Cons_2_0;

final class lifted7085 extends Strategy 
{ 
  public static final lifted7085 instance = new lifted7085(); 

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    // The head must pass lifted7086 and the rest of the list lifted7090; an empty list fails.
    term = $Cons_2_0.instance.invoke(context, term, lifted7086.instance, lifted7090.instance); 
    if(term == null) return null; 
    return term; 
  } 
}
