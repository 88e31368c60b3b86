package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted6701 extends Strategy 
{ 
  public static final lifted6701 instance = new lifted6701(); 

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    // The filter of the seq symbols: drops the literals that made the map with lifted6700 fail.
    term = lifted6700.instance.invoke(context, term);
    if(term == null) return null; 
    return term; 
  } 
}
