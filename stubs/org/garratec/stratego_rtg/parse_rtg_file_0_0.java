// Stand-in for the tree-grammar file parser: reads the grammar file's tree written in the textual term format.
package org.garratec.stratego_rtg;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/** parse-rtg-file: file name -> the tree the file holds in the textual term format; fails if it cannot be read. */
public class parse_rtg_file_0_0 extends Strategy
{
  public static parse_rtg_file_0_0 instance = new parse_rtg_file_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("parse_rtg_file_0_0");
    if (term.getTermType() == IStrategoTerm.STRING)
    {
      try
      {
        term = context.getFactory().parseFromString(
            new String(Files.readAllBytes(Paths.get(((IStrategoString) term).stringValue())), StandardCharsets.UTF_8));
        context.popOnSuccess();
        return term;
      }
      catch (IOException e)
      {
        // an unreadable file fails the strategy
      }
    }
    context.popOnFailure();
    return null;
  }
}
