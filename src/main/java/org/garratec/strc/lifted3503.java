/*
 * Wraps the input term as the first argument of a new Main._consVarDec_2 application, with
 * strc.constConstType1 as the second argument. It never fails.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted3503 extends Strategy 
{ 
	public static final lifted3503 instance = new lifted3503();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		ITermFactory termFactory = context.getFactory();
		term = termFactory.makeAppl(Main._consVarDec_2, term, strc.constConstType1);
		return term;
	}
}
