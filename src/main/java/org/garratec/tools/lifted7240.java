/*
 * Runs aux_$Option$Tree2$Sort_0_2 on the current term with the values of x_3276 and y_3276. It
 * then binds the result to z_3276, or checks the result against it. A null return means failure.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted7240 extends Strategy 
{ 
	/**
	 * x_3276 and y_3276 are only read, while z_3276 may also be written, so its value carries over
	 * between calls that share it.
	 */
	TermReference x_3276;
	TermReference y_3276;
	TermReference z_3276;
  	@Override
  	public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  	{ 
		term = aux_$Option$Tree2$Sort_0_2.instance.invoke(context, term, x_3276.value, y_3276.value);
		if (term != null) 
		{
			// bind the result on first use, otherwise it must match the earlier binding
			if (z_3276.value == null) 
			{
				z_3276.value = term;
			}
			else if ((z_3276.value != term && !z_3276.value.match(term))) 
			{
				return null;
			}
			return term;
		} 
		else 
		{
			return null;
		}
  	}
}
