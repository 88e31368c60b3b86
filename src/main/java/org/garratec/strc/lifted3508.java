/*
 * Applies lifted3509 to the input repeatedly through repeat_1_0, carrying optimizeConfig_29_0 into
 * every step.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.repeat_1_0;

final class lifted3508 extends Strategy 
{ 
	/**
	 * Passed by reference, so each step sees the current config value.
	 */
	TermReference optimizeConfig_29_0; 

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		// A fresh carrier is built on each call because this class has no shared instance.
		lifted3509 tmp_pack6 = new lifted3509();
		tmp_pack6.optimizeConfig_31_0= optimizeConfig_29_0;

		term = repeat_1_0.instance.invoke(context, term, tmp_pack6);
		if(term == null)
		{ 
			return null;
		}
		return term;
	}
}
