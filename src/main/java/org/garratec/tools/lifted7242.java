/*
 * Runs aux_$Option$Tree2$Sort_0_2 on the current term with the values of s_3277 and then r_3277; a
 * null result means the strategy fails.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted7242 extends Strategy 
{ 
	/**
	 * Both references must be set before invoke, since their value fields are read directly.
	 */
	TermReference s_3277;
	TermReference r_3277;
  	@Override
  	public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  	{ 
		term = aux_$Option$Tree2$Sort_0_2.instance.invoke(context, term, s_3277.value, r_3277.value);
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
