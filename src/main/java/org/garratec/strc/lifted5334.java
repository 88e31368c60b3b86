/*
 * Turns a pair (t, x) into Where(Seq(Build(t), Match(Var(x)))) using the context's term factory.
 * Input that is not a two-element tuple fails with null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted5334 extends Strategy 
{ 
  public static final lifted5334 instance = new lifted5334();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm)
  { 
    ITermFactory factory = context.getFactory();
    IStrategoTerm term6 = null;
    IStrategoTerm term7 = null;
    { IStrategoTerm term = currentTerm;
      // Exactly two subterms are required, and neither element's own shape is checked.
      if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) 
 return null;
      { { IStrategoTerm term0;
          term0 = term.getSubterm(0);
          term6 = term0;
          term0 = term.getSubterm(1);
          term7 = term0;
        }
      }
    }
    // For example, (Foo(), "v") yields Where(Seq(Build(Foo()), Match(Var("v")))).
    currentTerm = factory.makeAppl(Main._consWhere_1, factory.makeAppl(Main._consSeq_2, factory.makeAppl(Main._consBuild_1, term6), factory.makeAppl(Main._consMatch_1, factory.makeAppl(Main._consVar_1, term7))));
    return currentTerm;
  }
}
