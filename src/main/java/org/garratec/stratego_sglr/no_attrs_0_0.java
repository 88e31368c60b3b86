package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/** Congruence over no-attrs: succeeds on no-attrs and answers it unchanged, fails on any other term. */
public class no_attrs_0_0 extends Strategy
{
  public static no_attrs_0_0 instance = new no_attrs_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("no_attrs_0_0");
    if(term.getTermType() == IStrategoTerm.APPL && Main._consno_attrs_0 == ((IStrategoAppl)term).getConstructor())
    {
      context.popOnSuccess();
      return term;
    }
    context.popOnFailure();
    return null;
  }
}
