/*
 * Succeeds only when $Call$T_3_0, given lifted3374, lifted3376 and lifted3377, succeeds on the
 * current term, and returns that result; otherwise the pushed frame is popped as a failure.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

public class arg_should_be_closure_0_0 extends Strategy 
{

  public static arg_should_be_closure_0_0 instance = new arg_should_be_closure_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm tmp_currentterm_19) 
  {
    context.push("arg_should_be_closure_0_0");
    tmp_currentterm_19 = $Call$T_3_0.instance.invoke(context, tmp_currentterm_19, lifted3374.instance, lifted3376.instance, lifted3377.instance);
    if (tmp_currentterm_19 == null){
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return tmp_currentterm_19;
  }
}
