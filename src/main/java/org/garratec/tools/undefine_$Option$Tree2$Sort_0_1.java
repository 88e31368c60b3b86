/*
 * Strategy that can never succeed; invoke returns null for every current term and every argument.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

public class undefine_$Option$Tree2$Sort_0_1 extends Strategy 
{ 
  public static undefine_$Option$Tree2$Sort_0_1 instance = new undefine_$Option$Tree2$Sort_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm arg)
  {
    context.push("undefine_OptionTree2Sort_0_1");
    // Pops the pushed name on the failure path, the only path through this method.
    context.popOnFailure();
    return null;
  }
}
