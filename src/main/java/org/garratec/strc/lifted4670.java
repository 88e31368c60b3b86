/*
 * Works on a character list. It splits the list at newlines with split_at_newlines_0_0, lets
 * lifted4671 strip padding from every line after the first via try_1_0, joins the lines with
 * strc.constCons395 as separator through separate_by_0_1, and flattens the result with concat_0_0.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.concat_0_0;
import org.garratec.stratego_lib.separate_by_0_1;
import org.garratec.stratego_lib.try_1_0;

final class lifted4670 extends Strategy 
{ 
	TermReference padding;
	TermReference remainder;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term0)
	{
		IStrategoTerm term = term0;
		IStrategoTerm term2 = null;
		term2 = split_at_newlines_0_0.instance.invoke(context, term);
		if (term2 != null)
		{
			lifted4671 tmp = new lifted4671();
			tmp.padding = padding;
			tmp.remainder = remainder;
			// Because try_1_0 keeps the line list when lifted4671 fails, a mismatch there leaves
			// the lines untouched instead of failing the whole call.
			term2 = try_1_0.instance.invoke(context, term2, tmp);
			if (term2 != null)
			{
				term = term2;
				term2 = separate_by_0_1.instance.invoke(context, term, strc.constCons395);
				if (term2 != null)
				{
					term2 = concat_0_0.instance.invoke(context, term2);
					if (term2 != null)
					{
						term = term2;
						return term;
					}
				}
			}
		}
		return null;
	}

}
