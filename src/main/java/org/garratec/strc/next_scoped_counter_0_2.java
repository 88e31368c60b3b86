/*
 * Post-increments the counter under key and returns its old value, like next_scoped_counter_0_1.
 * The difference is that the store goes through set_scoped_counter_0_3, which also receives oops.
 * A failure at any step pops the frame as a failure and returns null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.inc_0_0;

public class next_scoped_counter_0_2 extends Strategy 
{ 
   public static next_scoped_counter_0_2 instance = new next_scoped_counter_0_2();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm key, IStrategoTerm oops)
   {
    context.push("next_scoped_counter_0_2");
    IStrategoTerm get1= null;
    IStrategoTerm inc2= null;
    current= get_scoped_counter_0_1.instance.invoke(context, current, key);
    if(current!=null){
    get1= current;
    current= inc_0_0.instance.invoke(context, current);
    if(current!=null){
    inc2= current;
    // This strategy never reads oops; it only forwards oops as the last setter argument, after the
    // incremented value.
    current= set_scoped_counter_0_3.instance.invoke(context, inc2, key, current, oops);
    if(current!=null){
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
