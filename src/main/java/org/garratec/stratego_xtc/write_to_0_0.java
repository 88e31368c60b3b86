package org.garratec.stratego_xtc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/** write-to: term -> FILE(path) of a new file holding the term in the textual term format. */
public class write_to_0_0 extends Strategy
{
  public static write_to_0_0 instance = new write_to_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("write_to_0_0");
    term = XtcFiles.write(context.getFactory(), term.toString());
    if (term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
