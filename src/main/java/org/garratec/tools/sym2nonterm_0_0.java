package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * The name of the nonterminal for a grammar symbol: the string $Symbol2$String gives for it.
 */
public class sym2nonterm_0_0 extends Strategy 
{ 
  public static sym2nonterm_0_0 instance = new sym2nonterm_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("sym2nonterm_0_0");
    term = $Symbol2$String_0_0.instance.invoke(context, term);
    if (term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
