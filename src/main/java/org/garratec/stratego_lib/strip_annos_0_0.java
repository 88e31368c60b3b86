/*
 * Rebuilds a term bottom-up with no annotations at any depth: children are stripped first by
 * recursion, then applications, tuples and lists are made anew from the stripped children, and
 * other terms lose their own annotations.
 */
package org.garratec.stratego_lib;

import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;

/**
 * strip-annos: the term without annotations, at every depth.
 */
public class strip_annos_0_0 extends Strategy
{
  public static strip_annos_0_0 instance = new strip_annos_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("strip_annos_0_0");
    IStrategoTerm result = apply(context, term);
    if (result == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }

  private static IStrategoTerm apply(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    IStrategoTerm[] kids = new IStrategoTerm[term.getSubtermCount()];
    for (int i = 0; i < kids.length; i++)
    {
      // The recursion calls apply directly, so the inner levels push no frame on the context, and
      // each nesting level of the term costs one Java call.
      kids[i] = apply(context, term.getSubterm(i));
    }
    switch (term.getTermType())
    {
      case IStrategoTerm.APPL:
        return factory.makeAppl(((IStrategoAppl) term).getConstructor(), kids);
      case IStrategoTerm.TUPLE:
        return factory.makeTuple(kids);
      case IStrategoTerm.LIST:
        return factory.makeList(kids);
      default:
        // Any other kind of term, such as a string or an integer, is kept as it is when it has no
        // annotations, and otherwise is given an empty annotation list.
        return term.getAnnotations().isEmpty() ? term : factory.annotateTerm(term, factory.makeList());
    }
  }
}
