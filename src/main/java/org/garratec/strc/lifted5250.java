/*
 * Takes a pair and calls aux_$Scoped$Counter_0_2 with the first element as the subject term. A
 * non-pair, or a failed call, gives null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted5250 extends Strategy
{
	public static final lifted5250 instance = new lifted5250();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		IStrategoTerm t$ = null;
		IStrategoTerm lhst20 = null;
		IStrategoTerm t21 = null;
		// expects a 2-tuple
		if(term.getTermType()!=IStrategoTerm.TUPLE || term.getSubtermCount()!=2)
			return null;
		t$ = term;
		lhst20 = t$.getSubterm(0);
		t21 = t$.getSubterm(1);
		// The second element fills both argument slots, so the callee gets the same object twice.
		term = aux_$Scoped$Counter_0_2.instance.invoke(context, lhst20, t21, t21);
		if(term == null)
			return null;
		return term;
	}
}
