// Stand-in for the pretty-print table file parser: answers its input (the file name) unchanged.
package org.garratec.stratego_gpp;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/** parse-pptable-file: answers the file name unchanged. */
public class parse_pptable_file_0_0 extends Strategy
{
  public static parse_pptable_file_0_0 instance = new parse_pptable_file_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("parse_pptable_file_0_0");
    context.popOnSuccess();
    return term;
  }
}
