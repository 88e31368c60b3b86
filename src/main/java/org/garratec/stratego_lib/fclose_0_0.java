package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/** fclose: stream -> closes it and answers the empty tuple; fails if it is not open. */
public class fclose_0_0 extends Strategy
{
  public static fclose_0_0 instance = new fclose_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("fclose_0_0");
    if (!StreamTable.close(term))
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return context.getFactory().makeTuple();
  }
}
