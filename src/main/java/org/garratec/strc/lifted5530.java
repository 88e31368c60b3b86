/*
 * Splits a two-element tuple (def1, def2) and passes both elements to aux_$Same$Sig$Ext$Def_0_1.
 * Neither element is checked for shape here, so any pair reaches the helper, while a non-tuple or
 * another size returns null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted5530 extends Strategy 
{ 
  public static final lifted5530 instance = new lifted5530();
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm def1 = null;
    IStrategoTerm def2 = null;
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      def1 = term.getSubterm(0);
      IStrategoTerm term1 = term.getSubterm(1);
      def2 = term1;
       // The result of this call replaces the input term, and a null result from the helper makes
       // the whole strategy fail.
       term = aux_$Same$Sig$Ext$Def_0_1.instance.invoke(context, def1, def2);
      if (term != null) return term;
        
    }
      
    return null;
  }
  
}
