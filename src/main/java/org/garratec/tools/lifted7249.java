/*
 * Runs aux_$List$Tree2$Sort_0_2 on the current term with the values of s_3281 and t_3281. It then
 * binds the result to u_3281, or checks the result against it. A null return means failure.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted7249 extends Strategy 
{ 
	/**
	 * s_3281 and t_3281 are only read, while u_3281 may also be written, so its value carries over
	 * between calls that share it.
	 */
	TermReference s_3281;
	TermReference t_3281;
	TermReference u_3281;
  	@Override
  	public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  	{ 
		term = aux_$List$Tree2$Sort_0_2.instance.invoke(context, term, s_3281.value, t_3281.value);
		if (term != null) 
		{
			// bind the result on first use, otherwise it must match the earlier binding
			if (u_3281.value == null) 
			{
				u_3281.value = term;
			}
			else if ((u_3281.value != term && !u_3281.value.match(term))) 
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
