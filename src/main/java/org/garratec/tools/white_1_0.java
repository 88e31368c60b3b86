/*
 * Runs flatlex on the current term with lifted6815 as its first strategy and the caller's strategy
 * as its second, returning flatlex's result or failing when it fails.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

public class white_1_0 extends Strategy 
{ 
  public static white_1_0 instance = new white_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy strategy)
  {
    IStrategoTerm thr_current;
    context.push("white_1_0");

      // The strategy argument of white is forwarded unchanged as flatlex's second strategy
      // argument.
      thr_current = flatlex_2_0.instance.invoke(context, current, lifted6815.instance , strategy);
      if (thr_current == null)
      {
        context.popOnFailure();
        return null;
      }
  
    context.popOnSuccess();
    return thr_current;
  }
}
