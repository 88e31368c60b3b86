/*
 * Calls dr_continue_0_1 on the input with the rule-set name strc.const975, and returns its result
 * or fails when it returns null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.dr_continue_0_1;

public class continue_strc_$Memo$Parse$Table_0_0 extends Strategy 
{ 
  public static continue_strc_$Memo$Parse$Table_0_0 instance = new continue_strc_$Memo$Parse$Table_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm termArg)
  {
    // The pushed frame name leaves out the dollar signs of the class name; both exits pop this
    // frame.
    context.push("continue_strc_MemoParseTable_0_0");
    IStrategoTerm term1;
{{term1 = termArg;
term1 = dr_continue_0_1.instance.invoke(context, term1, strc.const975);
if(term1 != null){context.popOnSuccess();
return term1;
}}
context.popOnFailure();
return null;
}
  }

}
