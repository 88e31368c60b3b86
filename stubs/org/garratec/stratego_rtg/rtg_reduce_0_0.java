// Stand-in for the tree-grammar reducer: answers the grammar unchanged.
package org.garratec.stratego_rtg;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/** rtg-reduce: answers the grammar unchanged. */
public class rtg_reduce_0_0 extends Strategy
{
  public static rtg_reduce_0_0 instance = new rtg_reduce_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("rtg_reduce_0_0");
    context.popOnSuccess();
    return term;
  }
}
