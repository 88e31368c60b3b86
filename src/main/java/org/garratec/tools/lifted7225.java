/*
 * Runs aux_$Source$Path$Name_0_2 on the current term, passing the values of two captured
 * references; a null result means the strategy fails.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted7225 extends Strategy 
{ 
	/**
	 * Both references must be set before invoke runs, because their value fields are read
	 * directly.
	 */
	TermReference d_3269;
	TermReference e_3269;
  	@Override
  	public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  	{ 
		term = aux_$Source$Path$Name_0_2.instance.invoke(context, term, d_3269.value, e_3269.value);
		
		if (term != null) 
		{
			return term;
		} else {
			return null;
		}
  	}
}
