/*
 * Maps lifted5006 over the current term with map_1_0, so each element gives the first subterm of a
 * VarDec or DefaultVarDec, and returns null when the map fails.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.map_1_0;

final class lifted5005 extends Strategy 
{ 
  public static final lifted5005 instance = new lifted5005();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    current = map_1_0.instance.invoke(context, current, lifted5006.instance);
    if (current == null) return null;
    return current;
  }
 
}
