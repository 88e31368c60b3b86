/*
 * Tries $Desugar$Q$Str_0_0 on the input through try_1_0, so the input comes back unchanged when
 * that desugaring does not apply; a null from try_1_0 is passed on.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.try_1_0;

final class lifted4667 extends Strategy 
{ 
	public static final lifted4667 instance = new lifted4667();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term0)
	{
		IStrategoTerm term = term0;
		IStrategoTerm term2 = null;
		term2 = try_1_0.instance.invoke(context, term, $Desugar$Q$Str_0_0.instance);
		if (term2 == null)
		{
			return null;
		}
		term = term2;
		return term;
	}

}
