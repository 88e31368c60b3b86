/*
 * Takes a two-element tuple and runs aux_$Current$Frame_0_1 on its first element, with the second
 * as the argument. Non-pairs and callee failures both give null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted5261 extends Strategy
{
	public static final lifted5261 instance = new lifted5261();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		IStrategoTerm t$ = null;
		IStrategoTerm fr0 = null;
		IStrategoTerm t1 = null;
		// expects a 2-tuple
		if(term.getTermType()!=IStrategoTerm.TUPLE || term.getSubtermCount()!=2)
			return null;
		t$ = term;
		fr0 = t$.getSubterm(0);
		t1 = t$.getSubterm(1);
		// Element 0 is the subject and element 1 the argument; exchanging them changes the result.
		term = aux_$Current$Frame_0_1.instance.invoke(context, fr0, t1);
		if(term == null)
			return null;
		return term;
	}
}
