/*
 * Post-increments the counter stored under key. It reads the value with get_scoped_counter_0_1,
 * increments it with inc_0_0 and stores the result with set_scoped_counter_0_2. It returns the
 * value read before the increment. If any step fails, the trace frame is popped as a failure and
 * null is returned.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.inc_0_0;

public class next_scoped_counter_0_1 extends Strategy 
{ 
   public static next_scoped_counter_0_1 instance = new next_scoped_counter_0_1();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm key)
   {
    context.push("next_scoped_counter_0_1");
    IStrategoTerm get1= null;
    IStrategoTerm inc2= null;
    current= get_scoped_counter_0_1.instance.invoke(context, current, key);
    if(current!=null){
    get1= current;
    current= inc_0_0.instance.invoke(context, current);
    if(current!=null){
    inc2= current;
    // The incremented value is both the current term and the value argument of the setter.
    current= set_scoped_counter_0_2.instance.invoke(context, inc2, key, current);
    if(current!=null){
    // Returning get1 rather than the setter's result means a counter at 3 yields 3 and is left at
    // 4.
    current= get1;
    context.popOnSuccess();
    return current;
}
}
}
    context.popOnFailure();
    return null;
  }
}
