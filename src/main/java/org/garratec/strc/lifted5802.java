/*
 * Takes a two-element tuple and passes its first element and then its second element, twice, to
 * aux_$Cc$Ho$Arg_0_2, yielding that result or null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted5802 extends Strategy 
{ 
  public static final lifted5802 instance = new lifted5802();

  lifted5802() {}

  public IStrategoTerm invoke(Context context, IStrategoTerm termArg799)
  {
    IStrategoTerm auto0 = null;
    IStrategoTerm aux_10_0_0_1_0_0 = null;
    IStrategoTerm aux_10_0_0_1_j4493_2_0 = null;
    IStrategoTerm aux_t_0_0 = null;
    // Any term other than a pair fails with null here.
    if (termArg799.getTermType() != IStrategoTerm.TUPLE || termArg799.getSubtermCount() != 2)
      return null;
    aux_10_0_0_1_0_0 = termArg799.getSubterm(0);
    aux_10_0_0_1_j4493_2_0 = termArg799.getSubterm(1);
    // auto0 just aliases the second element; no copy is made.
    auto0 = aux_10_0_0_1_j4493_2_0;
    aux_t_0_0 = aux_$Cc$Ho$Arg_0_2.instance.invoke(context, aux_10_0_0_1_0_0, aux_10_0_0_1_j4493_2_0, auto0);
    if (aux_t_0_0 != null)
    {
      return aux_t_0_0;
    }
    return null;
  }
}
