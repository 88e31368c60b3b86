/*
 * Matches a term built with the one-child Arg constructor held in Main, rewrites its only child
 * with the given strategy and wraps the result in a new Arg. The frame pushed at entry is popped
 * exactly once on each way out: popOnSuccess with the new term, popOnFailure with null.
 */
package org.garratec.stratego_gpp;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;

/** Congruence over Arg: the strategy rewrites the child, and Arg is rebuilt with the original annotations; fails on any other term. */
public class $Arg_1_0 extends Strategy
{
  public static $Arg_1_0 instance = new $Arg_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, final Strategy s1)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("Arg_1_0");
    if(term.getTermType() == IStrategoTerm.APPL && Main._consArg_1 == ((IStrategoAppl)term).getConstructor())
    {
      IStrategoTerm k1 = s1.invoke(context, term.getSubterm(0));
      if(k1 != null)
      {
        // checkListAnnos turns the old annotations into a list, and annotateTerm puts them on the
        // new term even when that list is empty.
        term = termFactory.annotateTerm(termFactory.makeAppl(Main._consArg_1, k1), Term.checkListAnnos(termFactory, term.getAnnotations()));
        context.popOnSuccess();
        return term;
      }
    }
    context.popOnFailure();
    return null;
  }
}
