/*
 * Runs aux_$Imported$From_p__0_2 on the current term with the values of a_3273 and b_3273; a null
 * result means the strategy fails.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted7233 extends Strategy 
{ 
	/**
	 * Both references must be set before invoke, since their value fields are read directly.
	 */
	TermReference a_3273;
	TermReference b_3273;
  	@Override
  	public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  	{ 
		term = aux_$Imported$From_p__0_2.instance.invoke(context, term, a_3273.value, b_3273.value);
		if (term != null) 
		{
			return term;
		} 
		else 
		{
			return null;
		}
  	}
}
