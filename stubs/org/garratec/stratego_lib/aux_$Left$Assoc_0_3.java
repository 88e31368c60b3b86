// Stand-in for the body of the library dynamic rule LeftAssoc, whose definition is not in this source.
package org.garratec.stratego_lib;

import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.spoofax.interpreter.terms.IStrategoTerm;

/** Fails: no rule of this kind is ever stored, and its right-hand side is not known here. */
public class aux_$Left$Assoc_0_3 extends Strategy
{
  public static aux_$Left$Assoc_0_3 instance = new aux_$Left$Assoc_0_3();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm t1, IStrategoTerm t2, IStrategoTerm t3)
  {
    context.push("aux_LeftAssoc_0_3");
    context.popOnFailure();
    return null;
  }
}
