package org.garratec.stratego_xtc;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * print-to: text -> FILE(path) of a new file holding it: a string as its characters, any other
 * term in the textual term format.
 */
public class print_to_0_0 extends Strategy
{
  public static print_to_0_0 instance = new print_to_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("print_to_0_0");
    String text = term.getTermType() == IStrategoTerm.STRING ? ((IStrategoString) term).stringValue() : term.toString();
    term = XtcFiles.write(context.getFactory(), text);
    if (term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
