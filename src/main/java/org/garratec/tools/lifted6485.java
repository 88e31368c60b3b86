/*
 * Applies $Sdf$Desugar_0_0 repeatedly through repeat_1_0, then offers the result once to
 * $Sdf$Desugar$Once_0_0 through try_1_0. A null from either combinator makes the whole strategy
 * fail with null; otherwise the final term is returned.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.repeat_1_0;
import org.garratec.stratego_lib.try_1_0;

final class lifted6485 extends Strategy 
{ 
	public static final lifted6485 instance = new lifted6485();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		IStrategoTerm result;
		result = repeat_1_0.instance.invoke(context, term, $Sdf$Desugar_0_0.instance);
		if(result == null) /** @failure(failed) */return null;
		term = result;
		result = try_1_0.instance.invoke(context, term, $Sdf$Desugar$Once_0_0.instance);
		if(result == null) /** @failure(failed) */return null;
		term = result;
		return term;
	}
}
