package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted7065 extends Strategy 
{ 
  public static final lifted7065 instance = new lifted7065(); 

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    // Exact, case-sensitive match; the STRING test guards the IStrategoString cast, so other terms
    // return null.
    if(!(term.getTermType() == IStrategoTerm.STRING && "SDF".equals(((IStrategoString)term).stringValue())))
      return null;
    return term; 
  } 
}
