/*
 * Takes a two-element tuple and runs aux_$Off$Set_0_3 on its first element. The second element and
 * that element's annotation list are passed as arguments. Any other input, or failure of the
 * callee, returns null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted5243 extends Strategy
{
	public static final lifted5243 instance = new lifted5243();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		IStrategoTerm t$ = null;
		IStrategoTerm lhst20 = null;
		IStrategoTerm t31 = null;
		IStrategoTerm t22 = null;
		IStrategoTerm t23$ = null;
		IStrategoTerm lhst41 = null;
		// expects a 2-tuple
		if(term.getTermType()!=IStrategoTerm.TUPLE || term.getSubtermCount()!=2)
			return null;
		t$ = term;
		t22 = t$.getSubterm(0);
		lhst20 = t22;
		t23$ = t$.getSubterm(1);
		t31 = t23$;
		lhst41 = t31;
		IStrategoList annos = t23$.getAnnotations();
		// The second element is passed before and after its annotations; swapping these positions
		// would change what the callee receives.
		term = aux_$Off$Set_0_3.instance.invoke(context, lhst20, lhst41, annos, t31);
		if(term == null)
			return null;
		return term;
	}
}
