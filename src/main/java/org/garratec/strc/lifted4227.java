/*
 * Pairs the term bound in m_1972 with the input and runs at_index_1_0 on that tuple with
 * lifted4228. It fails if m_1972 is unbound or the call fails.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.at_index_1_0;

/* package */ final class lifted4227 extends Strategy
{ 

	TermReference m_1972;
	
	@Override 
	public IStrategoTerm invoke(Context context,  IStrategoTerm term) {
		ITermFactory termFactory = context.getFactory();
		IStrategoTerm current = null;

		current = term;
		// Checked before the tuple is built, so a null value never reaches makeTuple.
		if(!(m_1972.value != null))
			return null;
		// The bound value is the first tuple element and the input the second.
		term = termFactory.makeTuple(m_1972.value, current);

		IStrategoTerm _r = at_index_1_0.instance.invoke(context, term, lifted4228.instance);
		if(_r == null) {
			return null;
		} else {
			return _r;
		}
	}
}
