package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted6400 extends Strategy 
{ 
  public static final lifted6400 instance = new lifted6400(); 

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    // One argument index i of $Symbol2$Term becomes the variable Var("x<i>"); a non-int fails.
    if(term.getTermType() != IStrategoTerm.INT) return null;
    return context.getFactory().makeAppl(Main._consVar_1,
      context.getFactory().makeString("x" + ((IStrategoInt)term).intValue()));
  } 
}
