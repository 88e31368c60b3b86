/*
 * Prepares and runs one top-level definition. It first calls set_config_0_0 on strc.const820, then
 * passes the original input through $Meta$Explode_0_0, strip_annos_0_0 and frontend_sep_comp_0_0
 * in that order. A failure in any of those three steps fails the strategy.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.report_with_failure_0_1;
import org.garratec.stratego_lib.set_config_0_0;
import org.garratec.stratego_lib.strip_annos_0_0;

public class compile_top_level_def_0_0 extends Strategy 
{ 
  public static compile_top_level_def_0_0 instance = new compile_top_level_def_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm termArg)
  {
    context.push("compile_top_level_def_0_0");
    IStrategoTerm defs, result, term1, normalForm1, topLevelTerm1;
    defs = result = normalForm1 = topLevelTerm1 = null;
{{topLevelTerm1 = termArg;
defs = topLevelTerm1;
// normalForm1 keeps the input so that the report call still sees it after topLevelTerm1 is reused
// for constants.
normalForm1 = topLevelTerm1;
topLevelTerm1 = strc.const820;
term1 = set_config_0_0.instance.invoke(context, topLevelTerm1);
if(term1 == null){topLevelTerm1 = normalForm1;
{IStrategoTerm term2 = topLevelTerm1;
topLevelTerm1 = strc.const821;
// When set_config fails, report_with_failure_0_1 receives the input and strc.const821; the
// strategy stops early only if this call also returns null.
term1 = report_with_failure_0_1.instance.invoke(context, term2, topLevelTerm1);
if(term1 == null){context.popOnFailure();
    return null;
}
}}
// The pipeline restarts from defs, so what set_config returned is never passed on.
term1 = defs;
term1 = $Meta$Explode_0_0.instance.invoke(context, term1);
if(term1 != null){topLevelTerm1 = term1;
term1 = strip_annos_0_0.instance.invoke(context, topLevelTerm1);
if(term1 != null){topLevelTerm1 = term1;
term1 = frontend_sep_comp_0_0.instance.invoke(context, topLevelTerm1);
if(term1 != null){result = term1;
context.popOnSuccess();
return result;
}}}
context.popOnFailure();
return null;
}}
  }

}
