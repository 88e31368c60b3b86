package org.garratec.strj;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * strj-or-die2(|n): compiles the input with strj_0_1(|n); if that fails, lifted6171 logs the
 * error with the run time and exits with code 1.
 */
public class strj_or_die2_0_1 extends Strategy 
{ 
  public static strj_or_die2_0_1 instance = new strj_or_die2_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm n)
  { 
    context.push("strj_or_die2_0_1");
    IStrategoTerm t_1_0 = term;
    term = strj_0_1.instance.invoke(context, t_1_0, n);
    if(term == null)
    {
      term = lifted6171.instance.invoke(context, t_1_0);
      if(term == null)
      {
        context.popOnFailure();
        return null;
      }
    }
    context.popOnSuccess();
    return term;
  }
}
