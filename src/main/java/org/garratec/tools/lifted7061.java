/*
 * Accepts only the string term "Definition", matched exactly and case-sensitively, and returns it
 * unchanged; "definition", other strings and non-string terms give null.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted7061 extends Strategy 
{ 
  public static final lifted7061 instance = new lifted7061(); 

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    // The STRING type test comes first, so the IStrategoString cast is reached only for strings.
    if(!(term.getTermType() == IStrategoTerm.STRING && "Definition".equals(((IStrategoString)term).stringValue())))
      return null;
    return term; 
  } 
}
