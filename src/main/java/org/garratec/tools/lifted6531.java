/*
 * Wraps a non-list term into a single-element list; list terms make it fail, so lifted6530, which
 * calls it under try, keeps lists unchanged.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted6531 extends Strategy 
{ 

	public static final lifted6531 instance = new lifted6531();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		ITermFactory termFactory = context.getFactory();

		IStrategoTerm element = null;
		IStrategoTerm original = null;
		element = term;
		original = term;
		// only non-list terms are wrapped into a singleton list
		if(org.garratec.stratego_lib.is_list_0_0.instance.invoke(context, term) == null) {
			term = original;
			// For input x the result is [x], built as a cons of x onto tools.constNil11, which is
			// cast to a list for makeListCons.
			term = termFactory.makeListCons(element, (IStrategoList) tools.constNil11);
			return term;
		}
		return null;
	}
}
