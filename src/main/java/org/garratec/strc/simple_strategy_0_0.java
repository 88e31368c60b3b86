package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * Succeeds, answering its input, on a strategy simple enough to stay inline in a matrix row
 * instead of being lifted into a definition of its own: Id(), Fail(), a Build, or a call
 * CallT(SVar(f), [], ts) without strategy arguments. Fails on any other term.
 */
public class simple_strategy_0_0 extends Strategy 
{ 
  public static simple_strategy_0_0 instance = new simple_strategy_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    context.push("simple_strategy_0_0");
    if(term.getTermType() == IStrategoTerm.APPL)
    {
      IStrategoAppl appl = (IStrategoAppl)term;
      if(Main._consId_0 == appl.getConstructor() || Main._consFail_0 == appl.getConstructor() || Main._consBuild_1 == appl.getConstructor()
        || (Main._consCallT_3 == appl.getConstructor() && term.getSubterm(1).getTermType() == IStrategoTerm.LIST && term.getSubterm(1).getSubtermCount() == 0))
      {
        context.popOnSuccess();
        return term;
      }
    }
    context.popOnFailure();
    return null;
  }
}
