// Stand-in for the body of the dynamic rule ExpandOverlayInBuild, which only an absent compiler phase defines: it fails.
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

public class aux_$Expand$Overlay$In$Build_0_4 extends Strategy
{
  public static aux_$Expand$Overlay$In$Build_0_4 instance = new aux_$Expand$Overlay$In$Build_0_4();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm arg1, IStrategoTerm arg2, IStrategoTerm arg3, IStrategoTerm arg4)
  {
    context.push("aux_ExpandOverlayInBuild_0_4");
    context.popOnFailure();
    return null;
  }
}
