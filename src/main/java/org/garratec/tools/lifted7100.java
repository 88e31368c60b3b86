/*
 * Matches a non-empty list: lifted7101 checks the head and lifted7105 the tail. An empty list, or
 * a failure in either part, gives null.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.$Cons_2_0;

final class lifted7100 extends Strategy 
{ 
  public static final lifted7100 instance = new lifted7100(); 

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    term = $Cons_2_0.instance.invoke(context, term, lifted7101.instance, lifted7105.instance); 
    if(term == null) return null; 
    return term; 
  } 
}
