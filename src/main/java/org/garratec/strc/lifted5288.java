/*
 * Takes a pair (x, call), where call is a Main._consCallT_3 term whose first child is a
 * Main._consSVar_1 term. It runs aux_$Call$Is$Closure_0_5 on x with five arguments: that child's
 * inner subterm, the subterm's annotations, call's second and third children, and call itself.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

@SuppressWarnings("all")
final class lifted5288 extends Strategy 
{ 
  public static final lifted5288 instance = new lifted5288();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
      return null;
    IStrategoTerm call = term.getSubterm(1);
    // Constructors are compared by identity. A mismatch at either level, or a non-application
    // term, fails with null before any subterm is read.
    if (call.getTermType() != IStrategoTerm.APPL || Main._consCallT_3 != ((IStrategoAppl)call).getConstructor())
      return null;
    IStrategoTerm strategyVar = call.getSubterm(0);
    if (strategyVar.getTermType() != IStrategoTerm.APPL || Main._consSVar_1 != ((IStrategoAppl)strategyVar).getConstructor())
      return null;
    // This inner subterm, together with its annotations taken separately, forms the first two
    // arguments.
    IStrategoTerm name = strategyVar.getSubterm(0);
    return aux_$Call$Is$Closure_0_5.instance.invoke(context, term.getSubterm(0), name, name.getAnnotations(), call.getSubterm(1), call.getSubterm(2), call);
  }

}
