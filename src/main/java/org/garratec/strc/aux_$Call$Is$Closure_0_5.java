package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * Body of the dynamic rule CallIsClosure: CallT(SVar(x), s*, t*) -> the call itself, for a
 * strategy variable x that apply_closure declared a closure. Any other stored value fails.
 */
public class aux_$Call$Is$Closure_0_5 extends Strategy
{
  public static aux_$Call$Is$Closure_0_5 instance = new aux_$Call$Is$Closure_0_5();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm arg1, IStrategoTerm arg2, IStrategoTerm arg3, IStrategoTerm arg4, IStrategoTerm arg5)
  {
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2
       && strc.const1286.match(term.getSubterm(0)))
    {
      return arg5;
    }
    context.push("aux_CallIsClosure_0_5");
    context.popOnFailure();
    return null;
  }
}
