/*
 * Turns a two-element tuple into a new sequence term made from the constructor handles held in
 * Main. Any other input returns null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted5365 extends Strategy 
{ 
  /**
   * Shared singleton: invoke keeps no state between calls, so every caller can use this one
   * object.
   */
  public static final lifted5365 instance = new lifted5365();

  /** Rewrites a pair (t, v) into Seq(Build(t), Match(Var(v))). */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm build=null, var=null;
    // Both the type and the arity are checked, so a three-element tuple or a two-element list
    // falls through to null.
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      build = term.getSubterm(0);
      var = term.getSubterm(1);
      // Var is built first and then wrapped by Match, so for input (t, n) the second half becomes
      // Match(Var(n)).
      IStrategoTerm match = termFactory.makeAppl(Main._consMatch_1, termFactory.makeAppl(Main._consVar_1, var));
      term = termFactory.makeAppl(Main._consSeq_2, termFactory.makeAppl(Main._consBuild_1, build), match);
      return term;
    }
    return null;
  }
  
}
