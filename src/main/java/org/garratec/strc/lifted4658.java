/*
 * Runs string_as_chars_1_0 on the input string with a fresh lifted4659 helper. The helper's result
 * field is this object's result0 reference, so it works from the term bound there; a null from
 * string_as_chars_1_0 is passed on.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.string_as_chars_1_0;

final class lifted4658 extends Strategy 
{ 
	TermReference result0;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term0)
	{
		IStrategoTerm term = term0;
		IStrategoTerm term2 = null;
		lifted4659 tmp = new lifted4659();
		tmp.result = result0;
		term2 = string_as_chars_1_0.instance.invoke(context, term, tmp);
		if (term2 == null)
		{
			return null;
		}
		term = term2;
		return term;
	}

}
