// Stand-in for the tree-grammar production grouper: answers the grammar unchanged.
package org.garratec.stratego_rtg;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/** rtg-group-productions: answers the grammar unchanged. */
public class rtg_group_productions_0_0 extends Strategy
{
  public static rtg_group_productions_0_0 instance = new rtg_group_productions_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("rtg_group_productions_0_0");
    context.popOnSuccess();
    return term;
  }
}
