package org.garratec.stratego_lib;

import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.spoofax.interpreter.terms.IStrategoTerm;

/**
 * getfirst(s): the same as fetch-elem(s), the result of s on the first element of a list where it
 * succeeds; fails when it succeeds on none.
 */
public class getfirst_1_0 extends Strategy
{
  public static getfirst_1_0 instance = new getfirst_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s)
  {
    context.push("getfirst_1_0");
    IStrategoTerm result = fetch_elem_1_0.instance.invoke(context, term, s);
    if (result == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
