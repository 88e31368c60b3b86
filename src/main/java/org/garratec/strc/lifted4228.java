/*
 * Converts to a build: Match(p) becomes Build(p), and any other term t is wrapped as Build(t).
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/* package */ final class lifted4228 extends Strategy
{ 
	public final static lifted4228 instance = new lifted4228();
	
	@Override 
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		ITermFactory termFactory = context.getFactory();

		// Never fails, and only the top constructor is checked, so a Match nested inside another
		// term is wrapped whole.
		if(term.getTermType() == IStrategoTerm.APPL && Main._consMatch_1 == ((IStrategoAppl)term).getConstructor())
		{
			return termFactory.makeAppl(Main._consBuild_1, term.getSubterm(0));
		}
		else
		{
			return termFactory.makeAppl(Main._consBuild_1, term);
		}
	}
}
