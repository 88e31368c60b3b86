/*
 * Runs $Specification_1_0 with lifted3525 wrapping tmp_getargs0, and if that fails, runs it again
 * on the original input with lifted3533. The first success is returned, and if both attempts fail
 * the strategy fails.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

public class apply_to_bodies_1_0 extends Strategy 
{

  public static apply_to_bodies_1_0 instance = new apply_to_bodies_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm tmp_currentterm_1b, Strategy tmp_getargs0) 
  {
    context.push("apply_to_bodies_1_0");
    IStrategoTerm tmp_currentterm_01 = null;
    tmp_currentterm_01 = tmp_currentterm_1b;
    lifted3525 tmp_f_0 = new lifted3525();
    tmp_f_0.tmp_getargs0 = tmp_getargs0;
    tmp_currentterm_1b = $Specification_1_0.instance.invoke(context, tmp_currentterm_1b, tmp_f_0);
    if (tmp_currentterm_1b == null){
      // The saved input is restored because the failed attempt left null in the current term.
      tmp_currentterm_1b = tmp_currentterm_01;
      lifted3533 tmp_f_01 = new lifted3533();
      tmp_f_01.tmp_getargs0 = tmp_getargs0;
      tmp_currentterm_1b = $Specification_1_0.instance.invoke(context, tmp_currentterm_1b, tmp_f_01);
      if (tmp_currentterm_1b == null){
        context.popOnFailure();
        return null;
      }
    }
    context.popOnSuccess();
    return tmp_currentterm_1b;
  }
}
