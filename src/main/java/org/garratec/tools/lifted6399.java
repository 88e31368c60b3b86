package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted6399 extends Strategy 
{ 
  public static final lifted6399 instance = new lifted6399(); 

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    // One argument index of $Symbol2$Wld becomes a wildcard, whatever the index.
    return context.getFactory().makeAppl(Main._consWld_0);
  } 
}
