package org.garratec.stratego_xtc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * xtc-input(s): reads the term the input file holds (FILE(path) or the path string, in the textual
 * term format) and applies s to it; fails if the file cannot be read or s fails.
 */
public class xtc_input_1_0 extends Strategy
{
  public static xtc_input_1_0 instance = new xtc_input_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s)
  {
    context.push("xtc_input_1_0");
    term = XtcFiles.read(context.getFactory(), term);
    if (term != null)
    {
      term = s.invoke(context, term);
      if (term != null)
      {
        context.popOnSuccess();
        return term;
      }
    }
    context.popOnFailure();
    return null;
  }
}
