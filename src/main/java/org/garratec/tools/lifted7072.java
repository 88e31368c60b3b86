package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.$Cons_2_0;

final class lifted7072 extends Strategy 
{ 
  Strategy a_3233;
  Strategy z_3232;

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    // Not a singleton: a_3233 and z_3232 are copied into a new ElementsThenA on each call, so set
    // them first.
    final ElementsThenA copy = new ElementsThenA();
    copy.secondElement = a_3233;
    copy.firstElement = z_3232;
    term = $Cons_2_0.instance.invoke(context, term, lifted7073.instance, copy); 
    if(term == null) return null; 
    return term; 
  } 
}
