/*
 * Accepts only the integer term 116 and returns it unchanged; other integers and non-integer terms
 * give null.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted7108 extends Strategy 
{ 
  public static final lifted7108 instance = new lifted7108(); 

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    // The INT type test guards the IStrategoInt cast.
    if(!(term.getTermType() == IStrategoTerm.INT && 116 == ((IStrategoInt)term).intValue()))
      return null;
    return term; 
  } 
}
