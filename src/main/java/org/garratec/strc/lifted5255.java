/*
 * Calls aux_$Scoped$Counter_0_2 on the current term with b_2162 and c_2162. It then binds the
 * result to d_2162 or requires it to agree with the term already held there.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted5255 extends Strategy
{
	TermReference b_2162;
	TermReference c_2162;
	TermReference d_2162;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		term = aux_$Scoped$Counter_0_2.instance.invoke(context, term, b_2162.value, c_2162.value);
		if (term != null) {
			// bind the result, or require it to match the earlier binding
			if (d_2162.value == null) d_2162.value = term;
			else if(d_2162.value != term) {
				// An equal-but-distinct result passes and is returned while d_2162 keeps its first
				// term; a mismatch fails.
				if(!d_2162.value.match(term)) return null;
			}
			return term;
		}
		return null;
	}
}
