package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted6700 extends Strategy 
{ 
  public static final lifted6700 instance = new lifted6700(); 

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    // Keeps a symbol of a seq that is not a literal; a lit or ci-lit fails, so $Symbol2$String
    // falls back to filtering with lifted6701.
    if(term.getTermType() == IStrategoTerm.APPL
      && (((IStrategoAppl)term).getConstructor() == Main._conslit_1
        || ((IStrategoAppl)term).getConstructor() == Main._consci_lit_1))
      return null;
    return term; 
  } 
}
