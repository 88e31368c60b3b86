package org.garratec.stratego_xtc;

import java.nio.file.Path;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/** xtc-new-file: the path string of a new empty temporary file; its callers make FILE(path) of it. */
public class xtc_new_file_0_0 extends Strategy
{
  public static xtc_new_file_0_0 instance = new xtc_new_file_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("xtc_new_file_0_0");
    Path file = XtcFiles.newFile();
    if (file == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return context.getFactory().makeString(file.toString());
  }
}
