/*
 * Turns a Main._consVarDec_2 term into a Main._consCallT_3 application. The first argument is a
 * Main._consSVar_1 wrapping the original first subterm, and the other two are strc.constNil9. Any
 * term that is not an application of Main._consVarDec_2 gives null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted3504 extends Strategy 
{ 
	public static final lifted3504 instance = new lifted3504();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		ITermFactory termFactory = context.getFactory();
		IStrategoTerm current1935 = null;
		IStrategoTerm current1936 = null;
		if(term.getTermType() == IStrategoTerm.APPL && Main._consVarDec_2 == ((IStrategoAppl)term).getConstructor())
		{
			current1936 = term.getSubterm(0);
			term = current1936;
			current1935 = term;
			term = termFactory.makeAppl(Main._consCallT_3, termFactory.makeAppl(Main._consSVar_1, current1935), strc.constNil9, strc.constNil9);
			return term;
		}
		else
		{
			return null;
		}
	}
}
