/*
 * Succeeds with the unchanged input when $Mod$Constructor succeeds on it. The constructor result
 * is discarded, and null is returned when that call fails.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted5065 extends Strategy 
{ 
  public static final lifted5065 instance = new lifted5065(); 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm i_e_copy = null;
    // The input is saved because term is replaced by $Mod$Constructor's result.
    i_e_copy = term;
    term = $Mod$Constructor_0_0.instance.invoke(context, term);
    if (term == null)
    {
      return null;
    }
    term = i_e_copy;
    return term;
  }
}
