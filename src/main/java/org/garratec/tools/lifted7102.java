package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.$Cons_2_0;
import org.garratec.stratego_lib.$Nil_0_0;

final class lifted7102 extends Strategy 
{ 
  public static final lifted7102 instance = new lifted7102(); 

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    // Exactly one element, checked by IsInt105; an empty or longer list makes this return null.
    term = $Cons_2_0.instance.invoke(context, term, IsInt105.instance, $Nil_0_0.instance); 
    if(term == null) return null; 
    return term; 
  } 
}
