/*
 * Wraps the input term in a list whose head is const1203, followed by the input and then the list
 * constNil9.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted4217 extends Strategy
{ 

	public final static lifted4217 instance = new lifted4217();

	@Override
	public IStrategoTerm invoke(Context context,  IStrategoTerm term) {
		ITermFactory termFactory = context.getFactory();
		// No check is made on the input, so every term, including a list, is placed unchanged as
		// the second element.
		return termFactory.makeListCons(strc.const1203, termFactory.makeListCons(term, (IStrategoList) strc.constNil9));
	}
}
