/*
 * Congruence over Anno terms, split into two steps. invoke brackets the work between a push and
 * one pop, and apply matches and rebuilds, returning null to fail. apply rewrites child 0 with s1
 * and then child 1 with s2, and stops at the first null.
 */
package org.garratec.stratego_lib;

import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;

/**
 * Congruence over Anno(s1, s2): s1 rewrites the first child, s2 the second; the annotations are
 * kept.
 */
public class $Anno_2_0 extends Strategy
{
  public static $Anno_2_0 instance = new $Anno_2_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s1, Strategy s2)
  {
    context.push("Anno_2_0");
    IStrategoTerm result = apply(context, term, s1, s2);
    if (result == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }

  private static IStrategoTerm apply(Context context, IStrategoTerm term, Strategy s1, Strategy s2)
  {
    // The constructor must be the very object Main._consAnno_2, since the test uses !=.
    if (term.getTermType() != IStrategoTerm.APPL || ((IStrategoAppl) term).getConstructor() != Main._consAnno_2)
    {
      return null;
    }
    ITermFactory factory = context.getFactory();
    IStrategoTerm a = s1.invoke(context, term.getSubterm(0));
    if (a == null)
    {
      return null;
    }
    IStrategoTerm b = s2.invoke(context, term.getSubterm(1));
    if (b == null)
    {
      return null;
    }
    IStrategoTerm anno = factory.makeAppl(Main._consAnno_2, a, b);
    // An empty annotation list skips annotateTerm, so the rebuilt term is returned bare. Otherwise
    // the old list is put on it.
    return term.getAnnotations().isEmpty() ? anno : factory.annotateTerm(anno, term.getAnnotations());
  }
}
