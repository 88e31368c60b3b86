/*
 * Calls set_config on the constant tools.const2492 and, if that succeeds, returns the original
 * input, so the call matters only for its effect on the configuration.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted6572 extends Strategy 
{ 

	public static final lifted6572 instance = new lifted6572();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {

		IStrategoTerm kept = null;
		kept = term;
		term = org.garratec.stratego_lib.set_config_0_0.instance.invoke(context, tools.const2492);
		if(term == null) return null;
		term = kept;
		return term;
	}
}
