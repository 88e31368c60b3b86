// Stand-in for the warning rule Display-possible-warnings of the absent checking phase: it fails.
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

public class $Display_possible_warnings_0_0 extends Strategy
{
  public static $Display_possible_warnings_0_0 instance = new $Display_possible_warnings_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("Display_possible_warnings_0_0");
    context.popOnFailure();
    return null;
  }
}
