/*
 * Checks the term with stratego_gpp's $Arg, passing _Id for its argument; on success the matched
 * term is dropped and tools.constArg0 is returned, otherwise the strategy fails with null.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted6525 extends Strategy 
{ 

	public static final lifted6525 instance = new lifted6525();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {

		term = org.garratec.stratego_gpp.$Arg_1_0.instance.invoke(context, term, org.garratec.lang._Id.instance);
		if(term == null) return null;
		term = tools.constArg0;
		return term;
	}
}
