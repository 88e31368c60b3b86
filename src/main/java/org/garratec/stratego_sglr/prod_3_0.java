/*
 * Rewrites the three children of a prod application in order, s1 then s2 then s3, and stops at the
 * first null so later strategies never run. On success a new prod is made from the three results
 * and given the original annotations. Failure pops the pushed name and returns null.
 */
package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;

/** Congruence over prod: the i-th strategy rewrites the i-th child, and prod is rebuilt with the original annotations; fails on any other term. */
public class prod_3_0 extends Strategy
{
  public static prod_3_0 instance = new prod_3_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, final Strategy s1, final Strategy s2, final Strategy s3)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("prod_3_0");
    if(term.getTermType() == IStrategoTerm.APPL && Main._consprod_3 == ((IStrategoAppl)term).getConstructor())
    {
      IStrategoTerm k1 = s1.invoke(context, term.getSubterm(0));
      if(k1 != null)
      {
        IStrategoTerm k2 = s2.invoke(context, term.getSubterm(1));
        if(k2 != null)
        {
          IStrategoTerm k3 = s3.invoke(context, term.getSubterm(2));
          if(k3 != null)
          {
            // term still holds the input here, so its annotations are read before this line
            // reassigns it to the rebuilt prod.
            term = termFactory.annotateTerm(termFactory.makeAppl(Main._consprod_3, k1, k2, k3), Term.checkListAnnos(termFactory, term.getAnnotations()));
            context.popOnSuccess();
            return term;
          }
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}
