/*
 * Wraps the library strategy lit_1_0, handing it IsDefinitionString as its strategy argument, and
 * exposes the combination as a shared singleton.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_sglr.lit_1_0;

@SuppressWarnings("all")
final class DefinitionTerm extends Strategy
{
  public static final DefinitionTerm instance = new DefinitionTerm();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    // A null result means failure and is passed straight back to the caller.
    term = lit_1_0.instance.invoke(context, term, IsDefinitionString.instance);
    if (term == null) return null;
    return term;
  }
}
