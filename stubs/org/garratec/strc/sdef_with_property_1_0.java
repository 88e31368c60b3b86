// Stand-in for the warning helper sdef-with-property of the absent checking phase: it fails.
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

public class sdef_with_property_1_0 extends Strategy
{
  public static sdef_with_property_1_0 instance = new sdef_with_property_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s1)
  {
    context.push("sdef_with_property_1_0");
    context.popOnFailure();
    return null;
  }
}
