/*
 * Applies lifted4663 to the input list through at_last_1_0. Because lifted4663 accepts only
 * one-element lists, only the list's final element is rewritten; a null from at_last_1_0 is passed
 * on.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.at_last_1_0;

final class lifted4662 extends Strategy 
{ 
	public static final lifted4662 instance = new lifted4662();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term0)
	{
		IStrategoTerm term = term0;
		IStrategoTerm term2 = null;
		term2 = at_last_1_0.instance.invoke(context, term, lifted4663.instance);
		if (term2 == null)
		{
			return null;
		}
		term = term2;
		return term;
	}

}
