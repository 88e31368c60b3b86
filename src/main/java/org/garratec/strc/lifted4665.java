/*
 * Trims from the end of a character list each trailing character accepted by lifted4666, which
 * means spaces and tabs, using rtrim_1_0; a null from rtrim_1_0 is returned as is.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.rtrim_1_0;

final class lifted4665 extends Strategy 
{ 
	public static final lifted4665 instance = new lifted4665();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term0)
	{
		IStrategoTerm term = term0;
		IStrategoTerm term2 = null;
		term2 = rtrim_1_0.instance.invoke(context, term, lifted4666.instance);
		if (term2 == null)
		{
			return null;
		}
		term = term2;
		return term;
	}

}
