/*
 * Runs lifted3296 under log_timed_1_2, with a message built by comp_msg_0_0 from the z_1881 term
 * and with the label strc.const984.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

public class comp_0_1 extends Strategy 
{ 
  public static comp_0_1 instance = new comp_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm topLevelTermArg, IStrategoTerm z_1881Arg)
  {
    // Wrapped in a TermReference so that the lifted strategy reads the same holder as this frame.
    TermReference z_1881 = new TermReference(z_1881Arg);
    context.push("comp_0_1");
    IStrategoTerm result, msg, label;
    IStrategoTerm term1, topLevelTerm;
    msg = label = result = null;
{{topLevelTerm = topLevelTermArg;
// A null z_1881 leaves nothing to build the message from, so the strategy fails at once.
if(z_1881.value != null){term1 = z_1881.value;
term1 = comp_msg_0_0.instance.invoke(context, term1);
if(term1 != null){msg = term1;
label = strc.const984;
lifted3296 lifted = new lifted3296();
lifted.z_1881 = z_1881;
term1 = log_timed_1_2.instance.invoke(context, topLevelTerm, lifted, msg, label);
if(term1 != null){result = term1;
context.popOnSuccess();
return result;
}}}}}
context.popOnFailure();
return null;
  }

}
