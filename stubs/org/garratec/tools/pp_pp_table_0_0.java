// Stand-in for the pretty-printer of pretty-print tables (its print table is not in this source): answers the tree in the textual term format.
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

public class pp_pp_table_0_0 extends Strategy
{
  public static pp_pp_table_0_0 instance = new pp_pp_table_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    return context.getFactory().makeString(term.toString());
  }
}
