/*
 * Accepts only the lowercase string "definition" and returns it unchanged; "Definition", other
 * strings and non-string terms give null.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted7070 extends Strategy 
{ 
  public static final lifted7070 instance = new lifted7070(); 

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    // The type test runs before the cast, so non-string terms return null instead of throwing.
    if(!(term.getTermType() == IStrategoTerm.STRING && "definition".equals(((IStrategoString)term).stringValue())))
      return null;
    return term; 
  } 
}
