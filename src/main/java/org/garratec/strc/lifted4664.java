/*
 * Runs string_as_chars_1_0 on the input with lifted4665. The string's character list has its
 * trailing spaces and tabs removed by rtrim_1_0 and is then turned back into a string.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.string_as_chars_1_0;

final class lifted4664 extends Strategy 
{ 
	public static final lifted4664 instance = new lifted4664();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term0)
	{
		IStrategoTerm term = term0;
		IStrategoTerm term2 = null;
		term2 = string_as_chars_1_0.instance.invoke(context, term, lifted4665.instance);
		if (term2 == null)
		{
			return null;
		}
		term = term2;
		return term;
	}

}
