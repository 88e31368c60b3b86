/*
 * Yields the first subterm of a VarDec or DefaultVarDec application, used by lifted5005 for each
 * list element, and null for every other term.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted5006 extends Strategy 
{ 
  public static final lifted5006 instance = new lifted5006();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    IStrategoTerm originalTerm0;
    IStrategoConstructor constructor = null;
    IStrategoTerm variable = null;
    
    originalTerm0 = current;
    // Terms that are not applications get a null constructor, which matches neither Main field and
    // so falls to the failure branch.
    constructor = current.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) current).getConstructor() : null;
    if (constructor == Main._consVarDec_2)
    {
        variable = current.getSubterm(0);
        // For VarDec(x, t) the result is x and t is ignored.
        current = variable;
    }
    else
    {
      if (constructor == Main._consDefaultVarDec_1)
      {
        variable = current.getSubterm(0);
        // For DefaultVarDec(x) the result is also x, giving the same shape as the VarDec case.
        current = variable;
      }
      else
      {
        current = originalTerm0;
        return null;
      }
    }
    return current;
  }
 
}
