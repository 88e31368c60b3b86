// Stand-in for the pretty-printer of syntax definitions to a file (its print table is not in this source): writes the tree in the textual term format.
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/** pp_sdf2_file_0_1(|file): writes the term to the file named by the string file, as my_pp_stratego_file_0_1 does; answers the term. */
public class pp_sdf2_file_0_1 extends Strategy
{
  public static pp_sdf2_file_0_1 instance = new pp_sdf2_file_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm file)
  {
    context.push("pp_sdf2_file_0_1");
    term = my_pp_stratego_file_0_1.instance.invoke(context, term, file);
    if (term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
