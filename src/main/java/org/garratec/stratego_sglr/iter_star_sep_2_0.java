/*
 * Applies s1 to child 0 and then s2 to child 1 of an iter-star-sep application, and builds a new
 * iter-star-sep from the two results. s2 is skipped once s1 fails. Every exit path pairs the push
 * made on entry with one popOnSuccess or popOnFailure.
 */
package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;

/** Congruence over iter-star-sep: the i-th strategy rewrites the i-th child, and iter-star-sep is rebuilt with the original annotations; fails on any other term. */
public class iter_star_sep_2_0 extends Strategy
{
  public static iter_star_sep_2_0 instance = new iter_star_sep_2_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, final Strategy s1, final Strategy s2)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("iter_star_sep_2_0");
    // The constructor test compares by identity with the shared Main constant, and the cast only
    // runs after the type check has passed.
    if(term.getTermType() == IStrategoTerm.APPL && Main._consiter_star_sep_2 == ((IStrategoAppl)term).getConstructor())
    {
      IStrategoTerm k1 = s1.invoke(context, term.getSubterm(0));
      if(k1 != null)
      {
        IStrategoTerm k2 = s2.invoke(context, term.getSubterm(1));
        if(k2 != null)
        {
          term = termFactory.annotateTerm(termFactory.makeAppl(Main._consiter_star_sep_2, k1, k2), Term.checkListAnnos(termFactory, term.getAnnotations()));
          context.popOnSuccess();
          return term;
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}
