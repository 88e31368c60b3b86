/*
 * Runs simplify_0_0, then remove_annotations_from_vars_0_0 on its result, so annotation removal
 * sees the simplified term. A null from either step makes the call return null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted3517 extends Strategy 
{ 
	public static final lifted3517 instance = new lifted3517();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		term = simplify_0_0.instance.invoke(context, term);
		if(term == null)
		{ 
			return null;
		}
		term = remove_annotations_from_vars_0_0.instance.invoke(context, term);
		if(term == null)
		{ 
			return null;
		}
		return term;
	}
}
