/*
 * Passes the fixed term tools.const2472 to set_config, ignoring the input for that call, and then
 * returns the input unchanged; a null from set_config makes the call fail.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.set_config_0_0;

final class lifted6459 extends Strategy
{ 
	public static final lifted6459 instance = new lifted6459();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
			IStrategoTerm result_t3;
			result_t3 = term;
			term = set_config_0_0.instance.invoke(context,tools.const2472);
			if(term == null) 
				return null;
			term = result_t3;
			return term;
	}

}
