/*
 * Runs s and puts the input term's annotations back on its result, inside the context's push/pop
 * frame.
 */
package org.garratec.stratego_lib;

import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.spoofax.interpreter.terms.IStrategoTerm;

/**
 * preserve-annos(s): the result of s with the annotations of the term it was applied to.
 */
public class preserve_annos_1_0 extends Strategy
{
  public static preserve_annos_1_0 instance = new preserve_annos_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s)
  {
    context.push("preserve_annos_1_0");
    IStrategoTerm result = apply(context, term, s);
    if (result == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }

  private static IStrategoTerm apply(Context context, IStrategoTerm term, Strategy s)
  {
    IStrategoTerm result = s.invoke(context, term);
    // The annotations come from the input term, not from the result, so any annotations that s put
    // on its result are replaced. A failure of s passes through as null.
    return result == null ? null : context.getFactory().annotateTerm(result, term.getAnnotations());
  }
}
