/*
 * Runs prod_3_0 with three argument strategies, lifted7075, DefinitionTerm and no_attrs_0_0, and
 * returns its result, or null if prod_3_0 fails.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_sglr.no_attrs_0_0;
import org.garratec.stratego_sglr.prod_3_0;

final class lifted7074 extends Strategy 
{ 
  public static final lifted7074 instance = new lifted7074(); 

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    // The three strategies are positional arguments, so swapping them changes which part each one
    // checks.
    term = prod_3_0.instance.invoke(context, term, lifted7075.instance, DefinitionTerm.instance, no_attrs_0_0.instance); 
    if(term == null) return null; 
    return term; 
  } 
}
