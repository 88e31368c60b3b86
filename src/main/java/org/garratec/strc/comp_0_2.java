/*
 * Runs lifted3299 under log_timed_1_2, with a message built by comp_msg_0_0 from g_1882 and with
 * the label strc.const984; both argument terms are handed to lifted3299.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

public class comp_0_2 extends Strategy 
{ 
  public static comp_0_2 instance = new comp_0_2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm topLevelTermArg, IStrategoTerm g_1882Arg, IStrategoTerm h_1882Arg)
  {
    // Both arguments are held in TermReference objects that this frame shares with the lifted
    // strategy instance.
    TermReference g_1882 = new TermReference(g_1882Arg);
    TermReference h_1882 = new TermReference(h_1882Arg);
    context.push("comp_0_2");
    IStrategoTerm result, msg, label;
    IStrategoTerm term1, topLevelTerm;
    msg = label = result = null;
{{topLevelTerm = topLevelTermArg;
// Only g_1882 is checked for null; h_1882 is passed on as given, whether null or not.
if(g_1882.value != null){term1 = g_1882.value;
term1 = comp_msg_0_0.instance.invoke(context, term1);
if(term1 != null){msg = term1;
label = strc.const984;
lifted3299 lifted = new lifted3299();
lifted.g_1882 = g_1882;
lifted.h_1882 = h_1882;
term1 = log_timed_1_2.instance.invoke(context, topLevelTerm, lifted, msg, label);
if(term1 != null){result = term1;
context.popOnSuccess();
return result;
}}}}}
context.popOnFailure();
return null;
  }

}
