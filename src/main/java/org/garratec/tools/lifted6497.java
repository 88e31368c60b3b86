/*
 * Passes string terms through unchanged. Any other input falls back to a Var match, so the result
 * is either the original string or the term stored in b_3194; every other shape fails with null.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.is_string_0_0;

final class lifted6497 extends Strategy 
{ 
	/**
	 * Replacement term supplied by the caller; when it holds no value, even a matching Var("Sort")
	 * fails.
	 */
	TermReference b_3194;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		IStrategoTerm original_term3 = term; 
		IStrategoTerm result;
		result = is_string_0_0.instance.invoke(context, term);
		if(result == null) {
			// Not a string: a Var("Sort") is replaced by the stored term
			term = original_term3;
			if(!(term.getTermType() == IStrategoTerm.APPL && Main._consVar_1 == ((IStrategoAppl)term).getConstructor())) /** @failure(failed) */return null;
			IStrategoTerm localTerm;
			localTerm = term.getSubterm(0);
			if(!(localTerm.getTermType() == IStrategoTerm.STRING && "Sort".equals(((IStrategoString)localTerm).stringValue()))) /** @failure(failed) */return null;
			if(b_3194.value == null) /** @failure(failed) */return null;
			term = b_3194.value;
			return term;
		}
		term = result;
		return term;
	}
}
