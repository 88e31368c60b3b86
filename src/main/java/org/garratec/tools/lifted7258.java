/*
 * Calls aux_$My$Memo$R$T$G$Parse$Table_0_1 with e_3286's value, then binds the result to f_3286 or
 * checks it against that reference.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted7258 extends Strategy 
{ TermReference e_3286;
  TermReference f_3286;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term){
    term = aux_$My$Memo$R$T$G$Parse$Table_0_1.instance.invoke(context, term, e_3286.value);
    if(term == null) return null;
    // An unset f_3286 takes the result, but once it is set, a result that is neither the same
    // object nor a match fails.
    if(f_3286.value == null) f_3286.value = term;
    else if(f_3286.value != term && !f_3286.value.match(term)) return null;
    return term;
  }
}
