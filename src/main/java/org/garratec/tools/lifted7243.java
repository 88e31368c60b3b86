/*
 * Runs aux_$Option$Tree2$Sort_0_2 on the current term with the values of a_3278 and then z_3277; a
 * null result means the strategy fails.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted7243 extends Strategy 
{ 
	/**
	 * Both references must be set before invoke, since their value fields are read directly.
	 */
	TermReference a_3278;
	TermReference z_3277;
  	@Override
  	public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  	{ 
		term = aux_$Option$Tree2$Sort_0_2.instance.invoke(context, term, a_3278.value, z_3277.value);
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
