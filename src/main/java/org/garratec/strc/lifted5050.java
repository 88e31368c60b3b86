/*
 * Applies lifted5051 to the input through SRTS_one and returns the rebuilt term, or returns null
 * when SRTS_one fails.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.SRTS_one;
import org.garratec.lang.Strategy;

final class lifted5050 extends Strategy 
{ 
  public static final lifted5050 instance = new lifted5050(); 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // lifted5051 is a shared singleton with no fields, so nothing needs to be set up for each
    // call.
    term = SRTS_one.instance.invoke(context, term, lifted5051.instance);
    if (term == null)
    {
      return null;
    }
    return term;
  }
}
