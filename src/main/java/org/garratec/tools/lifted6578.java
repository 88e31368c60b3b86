/*
 * Calls set_config on the constant tools.const2496 and, if that succeeds, returns the original
 * input, so the call matters only for its effect on the configuration.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted6578 extends Strategy 
{ 

	public static final lifted6578 instance = new lifted6578();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {

		IStrategoTerm kept = null;
		kept = term;
		term = org.garratec.stratego_lib.set_config_0_0.instance.invoke(context, tools.const2496);
		if(term == null) return null;
		term = kept;
		return term;
	}
}
