// Stand-in for raise-in-overlay, the annotation raising in overlay bodies, which only the absent front-end phase defines (the shells do not tell it): it fails.
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

public class raise_in_overlay_0_0 extends Strategy
{
  public static raise_in_overlay_0_0 instance = new raise_in_overlay_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("raise_in_overlay_0_0");
    context.popOnFailure();
    return null;
  }
}
