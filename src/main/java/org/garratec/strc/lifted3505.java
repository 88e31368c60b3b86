/*
 * Maps a Main._consVarDec_2 term to a Main._consVar_1 term that holds the same first subterm,
 * dropping the second subterm and the outer annotations. For example, a Main._consVarDec_2 term
 * with subterms x and t becomes a Main._consVar_1 term with x. Any other shape gives null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted3505 extends Strategy 
{ 
	public static final lifted3505 instance = new lifted3505();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		ITermFactory termFactory = context.getFactory();
		IStrategoTerm current1634 = null;
		IStrategoTerm current1635 = null;
		if(term.getTermType() == IStrategoTerm.APPL && Main._consVarDec_2 == ((IStrategoAppl)term).getConstructor())
		{
			current1635 = term.getSubterm(0);
			term = current1635;
			current1634 = term;
			term = termFactory.makeAppl(Main._consVar_1, current1634);
			return term;
		}
		else
		{
			return null;
		}
	}
}
