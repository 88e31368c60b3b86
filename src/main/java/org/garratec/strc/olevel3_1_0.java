/*
 * Runs olevel_2_0 on the current term with lifted3121 and the caller's stratConst_to_def as its
 * two strategy arguments. It returns that result, or null with the frame popped as a failure.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

public class olevel3_1_0 extends Strategy 
{ 
   public static olevel3_1_0 instance = new olevel3_1_0();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy stratConst_to_def)
   {
    context.push("olevel3_1_0");
    current= olevel_2_0.instance.invoke(context, current, lifted3121.instance, stratConst_to_def);
    if(current!=null){
    context.popOnSuccess();
    return current;
}
    context.popOnFailure();
    return null;
  }
}
