package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_sglr.appl_2_0;

final class lifted7073 extends Strategy 
{ 
  public static final lifted7073 instance = new lifted7073(); 

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    // Both appl_2_0 argument strategies must succeed; if lifted7074 or IntList100 fails, the
    // result is null.
    term = appl_2_0.instance.invoke(context, term, lifted7074.instance, IntList100.instance); 
    if(term == null) return null; 
    return term; 
  } 
}
