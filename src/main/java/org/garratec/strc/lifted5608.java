/*
 * Runs aux_$Call$Signature_0_2 on the current term with the values of y_2356 and z_2356. It then
 * binds the result into a_2357 or checks it against a_2357, and a mismatch gives null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted5608 extends Strategy 
{ 
 TermReference y_2356; 
 TermReference z_2356; 
 TermReference a_2357; 
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  {
        term = aux_$Call$Signature_0_2.instance.invoke(context, term, y_2356.value, z_2356.value);
        if(term == null)
          return null;
        // The first success fills a_2357, and that value stays for later calls. After that a
        // result must be the stored object or match() it, otherwise null is returned.
        if(a_2357.value == null)
          a_2357.value = term;
        else if
         (a_2357.value != term && !a_2357.value.match(term))
          return null;
        return term;
  }
}
