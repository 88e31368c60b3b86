/*
 * Calls aux_$Rename$Var_0_4 on the current term with the values of four term references and passes
 * its result or null straight back.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted5619 extends Strategy 
{ 
 TermReference e_2363; 
 TermReference f_2363; 
 TermReference g_2363; 
 TermReference d_2363; 
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  {
        // The argument order is e, f, g, d, so d_2363 comes last. Every reference must be set
        // before this line runs.
        term = aux_$Rename$Var_0_4.instance.invoke(context, term, e_2363.value, f_2363.value, g_2363.value, d_2363.value);
        if(term == null)
          return null;
        return term;
  }
}
