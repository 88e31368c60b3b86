/*
 * Transforms a character list by passing it to remove_padding_single_line_0_1, together with the
 * output of padding_length_0_0 on the term bound in result. Fails with null when result is unbound
 * or either call fails.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted4659 extends Strategy 
{ 
	TermReference result;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term0)
	{
		IStrategoTerm term = null;
		IStrategoTerm term2 = null;
		term2 = term0;
		if (result.value != null)
		{
			term = padding_length_0_0.instance.invoke(context, result.value);
			if (term != null)
			{
				term = remove_padding_single_line_0_1.instance.invoke(context, term2, term);
				if (term != null)
				{
					return term;
				}
			}
		}
		return null;
	}

}
