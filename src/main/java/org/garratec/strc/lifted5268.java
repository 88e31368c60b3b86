/*
 * Checks for a triple and calls the library strategy dr_undefine_rule_0_2 with the whole triple as
 * the subject term. The constant strc.const1271 and the middle element are passed as arguments.
 * Other input, or a failed call, returns null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.dr_undefine_rule_0_2;

final class lifted5268 extends Strategy
{
	public static final lifted5268 instance = new lifted5268();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		IStrategoTerm t$ = null;
		IStrategoTerm t10 = null;
		IStrategoTerm t5 = null;
		// expects a 3-tuple
		if(term.getTermType()!=IStrategoTerm.TUPLE || term.getSubtermCount()!=3)
			return null;
		t$ = term;
		t10 = t$.getSubterm(1);
		t5 = t$;
		// Elements 0 and 2 are never extracted; they reach the callee only as part of the whole
		// triple passed as the subject.
		term = dr_undefine_rule_0_2.instance.invoke(context, t5, strc.const1271, t10);
		if(term == null)
			return null;
		return term;
	}
}
