package org.garratec.stratego_xtc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/** xtc-ensure-file: FILE(path) as it is; any other term -> FILE(path) of a new file holding it (as write-to). */
public class xtc_ensure_file_0_0 extends Strategy
{
  public static xtc_ensure_file_0_0 instance = new xtc_ensure_file_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("xtc_ensure_file_0_0");
    if (!(term.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl) term).getConstructor() == Main._consFILE_1))
    {
      term = XtcFiles.write(context.getFactory(), term.toString());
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
