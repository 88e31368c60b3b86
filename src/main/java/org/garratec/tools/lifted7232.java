/*
 * Runs aux_$Imported$From_p__0_2 on the current term with the values of t_3272 and u_3272; a null
 * result means the strategy fails.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted7232 extends Strategy 
{ 
	/**
	 * Both references must be set before invoke, since their value fields are read directly.
	 */
	TermReference t_3272;
	TermReference u_3272;
  	@Override
  	public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  	{ 
		term = aux_$Imported$From_p__0_2.instance.invoke(context, term, t_3272.value, u_3272.value);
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
