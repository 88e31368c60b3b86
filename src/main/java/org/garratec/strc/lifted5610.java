/*
 * Delegates to aux_$Call$Signature_0_2 on the current term, with the values of o_2357 and p_2357
 * as arguments, and returns its result or null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted5610 extends Strategy 
{ 
 TermReference o_2357; 
 TermReference p_2357; 
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  {
        // Each reference is read on every call, so the callee sees whatever values the references
        // hold at that moment.
        term = aux_$Call$Signature_0_2.instance.invoke(context, term, o_2357.value, p_2357.value);
        if(term == null)
          return null;
        return term;
  }
}
