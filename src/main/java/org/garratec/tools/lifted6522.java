/*
 * Runs symbol2abox with a lifted6523 bound to the field r_3196, so r_3196 must be set before
 * invoke is called.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted6522 extends Strategy 
{ 

	Strategy r_3196;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		// A fresh lifted6523 is built on each call so it picks up r_3196's current value.
		lifted6523 pairWithNil = new lifted6523();
		pairWithNil.strategy = r_3196;
		term = org.garratec.tools.symbol2abox_1_0.instance.invoke(context, term, pairWithNil);
		if(term == null) return null;
		return term;
	}
}
