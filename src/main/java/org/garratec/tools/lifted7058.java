/*
 * Succeeds only on a list of exactly one element that lifted7059 accepts, returning what $Cons_2_0
 * produces; an empty list, a longer list or a rejected element gives null.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.$Cons_2_0;
import org.garratec.stratego_lib.$Nil_0_0;

final class lifted7058 extends Strategy 
{ 
  public static final lifted7058 instance = new lifted7058(); 

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    // The $Nil_0_0 tail check is what rejects lists with a second element.
    term = $Cons_2_0.instance.invoke(context, term, lifted7059.instance, $Nil_0_0.instance); 
    if(term == null) return null; 
    return term; 
  } 
}
