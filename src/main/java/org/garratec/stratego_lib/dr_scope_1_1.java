package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/** dr-scope(s|name): runs s in a new scope of name; the rules set in it are dropped when s ends. */
public class dr_scope_1_1 extends Strategy
{
  public static dr_scope_1_1 instance = new dr_scope_1_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s, IStrategoTerm name)
  {
    context.push("dr_scope_1_1");
    context.getDynamicRules().enterScope(name);
    try
    {
      term = s.invoke(context, term);
    }
    finally
    {
      context.getDynamicRules().exitScope(name);
    }
    if (term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
