// Stand-in for the library rule DistBinding (distributing renamed bindings into a term), whose definition is not in this source.
package org.garratec.stratego_lib;

import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.spoofax.interpreter.terms.IStrategoTerm;

/** Fails: how the bindings are distributed is not known here. */
public class $Dist$Binding_2_0 extends Strategy
{
  public static $Dist$Binding_2_0 instance = new $Dist$Binding_2_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s1, Strategy s2)
  {
    context.push("DistBinding_2_0");
    context.popOnFailure();
    return null;
  }
}
