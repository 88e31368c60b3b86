/*
 * Applies aux_$Call$Signature_0_2 to the current term, using the values of r_2356 and s_2356 as
 * arguments, and passes its result or null straight back.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted5607 extends Strategy 
{ 
 TermReference r_2356; 
 TermReference s_2356; 
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  {
        // Both references must be non-null, since reading .value on a null field throws
        // NullPointerException.
        term = aux_$Call$Signature_0_2.instance.invoke(context, term, r_2356.value, s_2356.value);
        if(term == null)
          return null;
        return term;
  }
}
