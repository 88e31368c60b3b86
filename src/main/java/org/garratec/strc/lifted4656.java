/*
 * Prepends the string in the prefix reference to the input string with conc_strings_0_0. It then
 * binds the concatenation to the shared result reference or, when result is already bound,
 * requires the new string to equal the bound one.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.conc_strings_0_0;

final class lifted4656 extends Strategy 
{ 
	TermReference prefix;
	TermReference result;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term0)
	{
		ITermFactory factory = context.getFactory();
		IStrategoTerm term = null;
		IStrategoTerm term2 = null;
		term2 = term0;
		if (prefix.value != null)
		{
			term = factory.makeTuple(prefix.value, term2);
			term = conc_strings_0_0.instance.invoke(context, term);
			if (term != null)
			{
				// For example, prefix "ab" and input "c" give "abc"; if result already holds
				// "abd", the call returns null.
				if (result.value == null)
				{
					result.value = term;
				}
				else if (result.value != term && !result.value.match(term))
				{
					return null;
				}
				return term;
			}
		}
		return null;
	}

}
