/*
 * Ignores its input and passes the shared constant tools.const2395 to xtc_exit_0_0.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_xtc.xtc_exit_0_0;

final class lifted6488 extends Strategy 
{ 
	public static final lifted6488 instance = new lifted6488();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		IStrategoTerm result;
		// The result of xtc_exit_0_0 becomes this strategy's result, and a null from it fails the
		// strategy.
		result = xtc_exit_0_0.instance.invoke(context, tools.const2395);
		if(result == null) /** @failure(failed) */return null;
		term = result;
		return term;
	}
}
