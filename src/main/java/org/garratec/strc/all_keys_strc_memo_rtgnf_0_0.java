/*
 * Returns the keys of the dynamic rule set named by strc.const1108 through dr_all_keys_0_1; the
 * class holds no state and is used through its shared instance.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

public class all_keys_strc_memo_rtgnf_0_0 extends Strategy 
{

  public static all_keys_strc_memo_rtgnf_0_0 instance = new all_keys_strc_memo_rtgnf_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm tmp_currentterm_11) 
  {
    context.push("all_keys_strc_memo_rtgnf_0_0");
    IStrategoTerm tmp_currentterm_01 = null;
    tmp_currentterm_01 = tmp_currentterm_11;
    tmp_currentterm_11 = org.garratec.stratego_lib.dr_all_keys_0_1.instance.invoke(context, tmp_currentterm_01, strc.const1108);
    // On null the frame is popped as a failure, keeping push and pop balanced.
    if (tmp_currentterm_11 == null){
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return tmp_currentterm_11;
  }
}
