/*
 * Runs lifted6496 under try_1_0 and returns try_1_0's result.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.try_1_0;

final class lifted6495 extends Strategy 
{ 
	TermReference q_3193;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		lifted6496 closeStream453 = new lifted6496();
		// The reference object itself is shared rather than its value, so both strategies see the
		// same stream term.
		closeStream453.q_3193 = q_3193;
		IStrategoTerm result;
		result = try_1_0.instance.invoke(context, term, closeStream453);
		if(result == null) /** @failure(failed) */return null;
		term = result;
		return term;
	}
}
