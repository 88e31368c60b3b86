/*
 * Returns the first subterm of a VarDec_2 or DefaultVarDec_1 application and null for any other
 * term. lifted5039 runs it on every element through map_1_0, so one element of another kind fails
 * the whole mapping.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted5040 extends Strategy 
{ 
  public static final lifted5040 instance = new lifted5040();

  lifted5040() {}

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm result;
    // t is null unless the term is an application.
    IStrategoConstructor t = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    if(t == Main._consVarDec_2)
    {
      result = null;

      result = term.getSubterm(0);
    }
    else if(t == Main._consDefaultVarDec_1)
    {
      result = null;

      result = term.getSubterm(0);
    }
    else
    {
      return null;
    }
    return result;
  }
}
