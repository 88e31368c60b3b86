/*
 * Rewrites the current term top-down with alltd, trying BindingVarId at each subterm and
 * descending into children where it fails; null from alltd means failure.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.alltd_1_0;

final class AllTdBinding extends Strategy
{ 
	public static final AllTdBinding instance = new AllTdBinding();
   
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm current)
	{
		current = alltd_1_0.instance.invoke(context, current, BindingVarId.instance);
		if(current == null) return null;
		return current;
	}
}
