/*
 * Returns the second element of a pair whose first element is an empty list, and fails with null
 * on any other input.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted3847 extends Strategy 
{ 
  public static final lifted3847 instance = new lifted3847();

  // ([], x) -> x
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm local_arg)
  { IStrategoTerm input;
    // Kept because local_arg is overwritten by the first element, and the result is then read from
    // the original tuple.
    input = local_arg;
    local_arg = (local_arg.getTermType() == IStrategoTerm.TUPLE &&
       local_arg.getSubtermCount() == 2)
        ? local_arg.getSubterm(0)
        : null;
    if (local_arg != null && (local_arg.getTermType() == IStrategoTerm.LIST &&
       ((IStrategoList)local_arg).isEmpty()))
    { local_arg = input.getSubterm(1);
      return local_arg; }
    else
    { return null; }
  }

}
