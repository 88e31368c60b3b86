/*
 * Closes the stream term held in q_3193 with fclose_0_0 and ignores the input term. It fails with
 * null when the reference holds no value or fclose_0_0 fails; otherwise it returns fclose_0_0's
 * result.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.fclose_0_0;

final class lifted6496 extends Strategy 
{ 
	TermReference q_3193;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		IStrategoTerm result;
		if(q_3193.value == null) /** @failure(failed) */return null;
		result = fclose_0_0.instance.invoke(context, q_3193.value);
		if(result == null) /** @failure(failed) */return null;
		term = result;
		return term;
	}
}
