/*
 * Runs collect_1_0 with the strategy l_1973 over the input and flattens the result with
 * concat_0_0. It succeeds with that list only when the list is non-empty.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.collect_1_0;
import org.garratec.stratego_lib.concat_0_0;

/* package */ final class lifted4231 extends Strategy
{ 
	Strategy l_1973;

	@Override
	public IStrategoTerm invoke(Context context, final IStrategoTerm term)
	{
		IStrategoTerm _r = collect_1_0.instance.invoke(context, term, l_1973);
		if(_r == null)
			return null;
		_r = concat_0_0.instance.invoke(context, _r);
		if(_r == null)
			return null;
		IStrategoTerm _s = _r;
		// An empty result counts as failure, so callers get null rather than []; a non-list result
		// is returned as is.
		if(!(_s.getTermType() == IStrategoTerm.LIST && ((IStrategoList)_s).isEmpty()))
			return _s;
		return null;
	}
}
