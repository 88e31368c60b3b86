/*
 * Applies lifted6531 under try, so a list stays as it is and any other term comes back wrapped in
 * a one-element list.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted6530 extends Strategy 
{ 

	public static final lifted6530 instance = new lifted6530();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		term = org.garratec.stratego_lib.try_1_0.instance.invoke(context, term, lifted6531.instance);
		if(term == null) return null;
		return term;
	}
}
