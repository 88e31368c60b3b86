/*
 * Unwraps a Var_1 application to its single subterm, so Var(x) gives x. Any other term, including
 * a non-application, gives null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted5036 extends Strategy 
{ 
  public static final lifted5036 instance = new lifted5036();

  lifted5036() {}

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm result;
    IStrategoTerm name = null;

    if(term.getTermType() == IStrategoTerm.APPL && Main._consVar_1 == ((IStrategoAppl)term).getConstructor())
    {
      name = term.getSubterm(0);
      result = name;
    }
    else
    {
      return null;
    }
    return result;
  }
}
