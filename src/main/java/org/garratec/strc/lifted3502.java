/*
 * Returns the first subterm of a term built with constructor Main._consVarDec_2, dropping its
 * second subterm and its annotations. Any other term gives null: a list, a string, or an
 * application of another constructor.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted3502 extends Strategy 
{ 
	public static final lifted3502 instance = new lifted3502();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		IStrategoTerm current1717 = null;
		IStrategoTerm current1716 = null;
		if(term.getTermType() == IStrategoTerm.APPL && Main._consVarDec_2 == ((IStrategoAppl)term).getConstructor())
		{
			current1716 = term.getSubterm(0);
			term = current1716;
			current1717 = term;
			term = current1717;
			return term;
		}
		else
		{
			return null;
		}
	}
}
