/*
 * Accepts only a pair whose second element is an application of the constructor in
 * Main._consOpDecl_2. It passes the pair's first element, the application's first two subterms and
 * the application itself to aux_$Constructor$Needed_0_3; otherwise it returns null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

@SuppressWarnings("all")final class lifted5660 extends Strategy
{ 
  public static final lifted5660 instance = new lifted5660();


  
  public IStrategoTerm invoke(final Context context, IStrategoTerm term) {
    IStrategoTerm result;
    IStrategoTerm current, opDecl, opName, opType;
    current = null;
    opDecl = null;
    opName = null;
    opType = null;
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      current = term.getSubterm(0);
      opDecl = term.getSubterm(1);
      // Both conditions must hold: the outer term is a 2-tuple, and the second element's
      // constructor is that exact object. Then (t, c(n, ty)) leads to the call (t, n, ty, c(n,
      // ty)).
      if (opDecl.getTermType() == IStrategoTerm.APPL && Main._consOpDecl_2 ==  ((IStrategoAppl)opDecl).getConstructor())
      {
        opName = opDecl.getSubterm(0);
        opType = opDecl.getSubterm(1);
        result = aux_$Constructor$Needed_0_3.instance.invoke(context, current, opName, opType, opDecl);
        if (result == null) return null;
        term = result;
        return term;
      }
    }
    return null;
  }
}
