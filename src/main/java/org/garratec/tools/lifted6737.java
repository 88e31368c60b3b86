/*
 * Matches a ConstType application, hands its only subterm to try_sort2tree_0_0 and answers that
 * result; any other term, or a failure there, gives null.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted6737 extends Strategy 
{ 
  /**
   * One shared instance serves every caller, as the class keeps no state.
   */
  public static final lifted6737 instance = new lifted6737(); 

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    // ?ConstType(t); <try_sort2tree> t: one argument sort of a constructor becomes a tree.
    if(term.getTermType() != IStrategoTerm.APPL || ((IStrategoAppl)term).getConstructor() != Main._consConstType_1)
      return null;
    term = try_sort2tree_0_0.instance.invoke(context, term.getSubterm(0));
    if(term == null) return null; 
    return term; 
  } 
}
