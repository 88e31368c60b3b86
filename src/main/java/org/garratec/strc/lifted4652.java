/*
 * Ignores its input and applies dyn_rule_traced_name_0_0 to the term held in the value reference;
 * returns null when that reference is unbound or the call fails.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted4652 extends Strategy 
{ 
	TermReference value;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term0)
	{
		IStrategoTerm term2 = null;
		if (value.value != null)
		{
			term2 = dyn_rule_traced_name_0_0.instance.invoke(context, value.value);
			if (term2 != null)
			{
				return term2;
			}
		}
		return null;
	}

}
