/*
 * Matches a list whose head passes lifted7111 and whose tail passes lifted7115. Traced through
 * both, it needs exactly three elements: char classes of [105], [111] and [110].
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.$Cons_2_0;

final class lifted7110 extends Strategy 
{ 
  public static final lifted7110 instance = new lifted7110(); 

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    term = $Cons_2_0.instance.invoke(context, term, lifted7111.instance, lifted7115.instance); 
    if(term == null) return null; 
    return term; 
  } 
}
