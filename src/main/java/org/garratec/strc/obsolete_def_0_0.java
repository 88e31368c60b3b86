/*
 * Passes the current term to strategy_invokation_warning_1_0 with lifted4224 as its strategy
 * argument. It returns that result, or null when the warning strategy fails.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

public class obsolete_def_0_0 extends Strategy 
{ 
   public static obsolete_def_0_0 instance = new obsolete_def_0_0();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm current)
   {
    context.push("obsolete_def_0_0");
    current= strategy_invokation_warning_1_0.instance.invoke(context, current, lifted4224.instance);
    if(current!=null){
    context.popOnSuccess();
    return current;
}
    context.popOnFailure();
    return null;
  }
}
