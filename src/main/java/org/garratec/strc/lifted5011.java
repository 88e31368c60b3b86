/*
 * Passes the input to map_1_0 with lifted5012 as the element strategy. It returns the mapped term,
 * or null when the mapping fails. lifted5009 supplies it as the strategy argument of
 * dynrule_sargs_1_0.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.map_1_0;

final class lifted5011 extends Strategy 
{ 
  public static final lifted5011 instance = new lifted5011();

  lifted5011() {}

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm result;
    result = map_1_0.instance.invoke(context, term, lifted5012.instance);
    if(result == null)
    {
      return null;
    }
    return result;
  }
}
