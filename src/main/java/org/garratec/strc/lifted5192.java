/*
 * Calls aux_$Name$To$Term_0_2 with the values of s_2131 and t_2131, then binds its result into
 * u_2131, or checks the result against it.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted5192 extends Strategy 
{ 
  TermReference s_2131;
  TermReference t_2131;
  TermReference u_2131;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    term = aux_$Name$To$Term_0_2.instance.invoke(context, term, s_2131.value, t_2131.value);
    // Failure of the call is returned before u_2131 is touched, so a failed attempt leaves the
    // binding as it was.
    if(term == null) return null;
    // bind the result, or require it to match an earlier binding
    if(u_2131.value == null) u_2131.value = term;
    else if(u_2131.value != term && !u_2131.value.match(term)) return null;
    // Reached only when the result was newly bound, or is the same object as the earlier value, or
    // matches it. For example, with T bound, an equal copy of T passes.
    return term;
  }
}
