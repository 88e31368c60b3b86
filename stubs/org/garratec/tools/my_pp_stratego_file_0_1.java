// Stand-in for the pretty-printer of the strategy language to a file (its print table is not in this source): writes the tree in the textual term format.
package org.garratec.tools;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/** my_pp_stratego_file_0_1(|file): writes the term to the file named by the string file; answers the term. */
public class my_pp_stratego_file_0_1 extends Strategy
{
  public static my_pp_stratego_file_0_1 instance = new my_pp_stratego_file_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm file)
  {
    context.push("my_pp_stratego_file_0_1");
    if (file.getTermType() == IStrategoTerm.STRING)
    {
      try
      {
        Files.write(Paths.get(((IStrategoString) file).stringValue()), (term + "\n").getBytes(StandardCharsets.UTF_8));
        context.popOnSuccess();
        return term;
      }
      catch (IOException e)
      {
        // an unwritable file fails the strategy
      }
    }
    context.popOnFailure();
    return null;
  }
}
