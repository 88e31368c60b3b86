/*
 * Runs caller_1_0 on the input with a lifted4235 reader that shares a_1974. It then binds or
 * checks the result against a_1974 and returns the tuple (result, a_1974, b_1974). It fails if
 * caller_1_0 fails, the result disagrees with an earlier binding, or b_1974 is unbound.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted4234 extends Strategy
{ 

	TermReference a_1974;
	TermReference b_1974;

	@Override 
	public IStrategoTerm invoke(Context context,  IStrategoTerm term) {
		ITermFactory termFactory = context.getFactory();

		lifted4235 reader = new lifted4235();
		reader.a_1974 = a_1974;
		IStrategoTerm _r = caller_1_0.instance.invoke(context, term, reader);
		if(_r == null)
			return null;
		// The first result binds a_1974.
		if(a_1974.value == null)
		{
			a_1974.value = _r;
		}
		// A result differing from the bound one fails; only an equal result proceeds.
		else if(a_1974.value != _r && !a_1974.value.match(_r))
			return null;
		// After the binding above, a_1974 is set, so this test in effect fails only while b_1974
		// is unbound.
		if(!(a_1974.value != null && b_1974.value != null))
			return null;
		// The result matched or became the bound value, so the first two tuple elements are equal
		// terms.
		return termFactory.makeTuple(_r, a_1974.value, b_1974.value);
	}
}
