/*
 * Takes a pair whose second part is built with Main._consOp_2 and forwards the first part, that
 * application's two leading subterms and the application itself to aux_$Check$Cons$Error_0_3. The
 * result of that call, or null, is returned.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted5794 extends Strategy 
{ 
  public static final lifted5794 instance = new lifted5794();

  lifted5794() {}

  public IStrategoTerm invoke(Context context, IStrategoTerm termArg769)
  {
    IStrategoTerm auto0 = null;
    IStrategoTerm hs = null;
    IStrategoTerm ts_j0 = null;
    IStrategoTerm aux_9_5_0_8_j4425_2_0 = null;
    IStrategoTerm aux_9_5_0_8_0_0 = null;
    IStrategoTerm aux_t_0_0 = null;
    // Tuple type and arity two are checked first, so the subterm reads below are only done on
    // pairs.
    if (termArg769.getTermType() != IStrategoTerm.TUPLE || termArg769.getSubtermCount() != 2)
      return null;
    aux_9_5_0_8_j4425_2_0 = termArg769.getSubterm(0);
    aux_9_5_0_8_0_0 = termArg769.getSubterm(1);
    auto0 = aux_9_5_0_8_0_0;
    // This is an identity comparison on the constructor object held in Main._consOp_2.
    if (auto0.getTermType() != IStrategoTerm.APPL || Main._consOp_2 != ((IStrategoAppl)auto0).getConstructor())
      return null;
    hs = auto0.getSubterm(0);
    ts_j0 = auto0.getSubterm(1);
    aux_t_0_0 = aux_$Check$Cons$Error_0_3.instance.invoke(context, aux_9_5_0_8_j4425_2_0, hs, ts_j0, aux_9_5_0_8_0_0);
    if (aux_t_0_0 != null)
    {
      return aux_t_0_0;
    }
    return null;
  }
}
