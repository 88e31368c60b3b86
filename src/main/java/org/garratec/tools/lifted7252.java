/*
 * Runs aux_$List$Tree2$Sort_0_2 on the current term, with the values of two term references as
 * extra arguments.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted7252 extends Strategy 
{ TermReference v_3282;
  TermReference u_3282;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term){
    // v_3282 is passed first and u_3282 second; both are read at call time.
    term = aux_$List$Tree2$Sort_0_2.instance.invoke(context, term, v_3282.value, u_3282.value);
    if(term == null) return null;
    return term;
  }
}
