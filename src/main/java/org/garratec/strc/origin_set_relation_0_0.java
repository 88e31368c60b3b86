package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * (from, to) -> to, with the origin of from recorded on to. Terms here carry no origins, so to is
 * answered as it is. Fails on a term that is not a pair.
 */
public class origin_set_relation_0_0 extends Strategy 
{ 
  public static origin_set_relation_0_0 instance = new origin_set_relation_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    context.push("origin_set_relation_0_0");
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      context.popOnSuccess();
      return term.getSubterm(1);
    }
    context.popOnFailure();
    return null;
  }
}
