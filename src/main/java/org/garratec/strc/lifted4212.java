/*
 * Selects the first element of a three-element tuple whose third element is the string "on", and
 * fails with null otherwise.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted4212 extends Strategy
{ 

	public final static lifted4212 instance = new lifted4212();

	@Override
	public IStrategoTerm invoke(Context context,  IStrategoTerm term) {
		IStrategoTerm first = null;

		if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 3)
		{
			first = term.getSubterm(0);
			IStrategoTerm flag = term.getSubterm(2);
			// The test is an exact, case-sensitive comparison, so "On" or a non-string third
			// element both fail; the second element is never inspected.
			if(flag.getTermType() == IStrategoTerm.STRING && "on".equals(((IStrategoString)flag).stringValue()))
			{
				return first;
			}
			else
			{
				return null;
			}
		}
		else
		{
			return null;
		}
	}
}
