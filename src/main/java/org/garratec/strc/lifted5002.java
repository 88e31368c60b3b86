/*
 * Returns the first subterm of a VarDec or DefaultVarDec application and null for any other term.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted5002 extends Strategy 
{ 
  public static final lifted5002 instance = new lifted5002();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    IStrategoTerm originalTerm0;
    IStrategoConstructor constructor = null;
    IStrategoTerm variable = null;
    
    originalTerm0 = current;
    // A non-application term gets a null constructor, which equals neither Main field, so it
    // reaches the failure branch without a cast.
    constructor = current.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) current).getConstructor() : null;
    if (constructor == Main._consVarDec_2)
    {
        variable = current.getSubterm(0);
        // For VarDec(x, t) the result is x; the second subterm is not used.
        current = variable;
    }
    else
    {
      if (constructor == Main._consDefaultVarDec_1)
      {
        variable = current.getSubterm(0);
        // For DefaultVarDec(x) the result is x as well, so both forms yield the same kind of
        // value.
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
