package org.garratec.stratego_xtc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/** read-from: FILE(path) or a path string -> the term the file holds in the textual term format. */
public class read_from_0_0 extends Strategy
{
  public static read_from_0_0 instance = new read_from_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("read_from_0_0");
    term = XtcFiles.read(context.getFactory(), term);
    if (term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
