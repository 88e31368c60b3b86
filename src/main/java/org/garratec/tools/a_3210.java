package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

public class a_3210 extends Strategy 
{ 
  public static a_3210 instance = new a_3210();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    context.push("a_3210");
  
    // A leaf of a parse tree is a character code; it yields the one-element list [c].
    if (current.getTermType() == IStrategoTerm.INT)
    {
      current = context.getFactory().makeList(current);
      context.popOnSuccess();
      return current;
    }
  
    context.popOnFailure();
    return null;
  }
}
