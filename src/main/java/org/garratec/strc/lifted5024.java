/*
 * Runs map_1_0 over the input with lifted5025 on each element and forwards the outcome. Null from
 * the mapping is returned as failure. lifted5022 passes it to dynrule_sargs_1_0.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.map_1_0;

final class lifted5024 extends Strategy 
{ 
  public static final lifted5024 instance = new lifted5024();

  lifted5024() {}

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm result;
    result = map_1_0.instance.invoke(context, term, lifted5025.instance);
    if(result == null)
    {
      return null;
    }
    return result;
  }
}
