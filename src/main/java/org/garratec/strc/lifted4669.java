/*
 * Runs string_as_chars_1_0 on the input string with a fresh lifted4670 that shares this object's
 * padding and remainder references. A binding made on remainder during that run stays visible to
 * any holder of the same reference.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.string_as_chars_1_0;

final class lifted4669 extends Strategy 
{ 
	TermReference padding;
	TermReference remainder;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term0)
	{
		IStrategoTerm term = term0;
		IStrategoTerm term2 = null;
		lifted4670 tmp = new lifted4670();
		tmp.padding = padding;
		tmp.remainder = remainder;
		term2 = string_as_chars_1_0.instance.invoke(context, term, tmp);
		if (term2 == null)
		{
			return null;
		}
		term = term2;
		return term;
	}

}
