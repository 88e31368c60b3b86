/*
 * Accepts only the integer term 110 and returns it unchanged; other integers and non-integer terms
 * give null.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted7098 extends Strategy 
{ 
  public static final lifted7098 instance = new lifted7098(); 

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    // The INT type test guards the IStrategoInt cast.
    if(!(term.getTermType() == IStrategoTerm.INT && 110 == ((IStrategoInt)term).intValue()))
      return null;
    return term; 
  } 
}
