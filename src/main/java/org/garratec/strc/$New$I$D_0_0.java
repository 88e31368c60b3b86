package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * A fresh name from the string x: x, an underscore and a number not used before in this run.
 * Fails on a term that is not a string.
 */
public class $New$I$D_0_0 extends Strategy 
{ 
  public static $New$I$D_0_0 instance = new $New$I$D_0_0();

  private static int counter = 0;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    context.push("NewID_0_0");
    if(term.getTermType() == IStrategoTerm.STRING)
    {
      term = context.getFactory().makeString(((IStrategoString)term).stringValue() + "_" + next());
      context.popOnSuccess();
      return term;
    }
    context.popOnFailure();
    return null;
  }

  private static synchronized int next()
  {
    return counter++;
  }
}
