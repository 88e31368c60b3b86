/*
 * Passes the current term to $Rename$Definition_0_2, with the values of two term references as its
 * term arguments, and fails when that call fails.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted4503 extends Strategy
{
   TermReference c_1998;
   TermReference d_1998;

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term)
   {
      // Both reference fields must be assigned before invoke, because their values are read with
      // no null check on the fields.
      term = $Rename$Definition_0_2.instance.invoke(context, term, c_1998.value, d_1998.value);
      if (term == null) return null;
      return term;
   }
}
