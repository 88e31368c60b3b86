/*
 * Replaces a term with the result of worker_wrapper_0_0. When that returns null, it conses the
 * original term, restored from io_3508, onto the list constant strc.constNil9 instead, so the call
 * never returns null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted3501 extends Strategy 
{ 
	public static final lifted3501 instance = new lifted3501();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		ITermFactory termFactory = context.getFactory();
		IStrategoTerm io_3508 = term;
		term = worker_wrapper_0_0.instance.invoke(context, term);
		if(term == null)
		{
			term = io_3508;
			term = termFactory.makeListCons(term, (IStrategoList)strc.constNil9);
		}
		return term;
	}
}
