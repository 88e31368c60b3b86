/*
 * Ignores its input and returns the term held in the shared reference u_3195. It fails with null
 * when that reference holds no value.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted6512 extends Strategy 
{ 
	TermReference u_3195;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		if(u_3195.value == null) /** @failure(failed) */return null;
		term = u_3195.value;
		return term;
	}
}
