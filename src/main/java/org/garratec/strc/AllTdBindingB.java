/*
 * Runs alltd over the current term with $Binding_0_0 as the per-subterm strategy, returning the
 * rewritten term, or null when alltd fails.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.alltd_1_0;

final class AllTdBindingB extends Strategy
{ 
	public static final AllTdBindingB instance = new AllTdBindingB();
   
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm current)
	{
		current = alltd_1_0.instance.invoke(context, current, $Binding_0_0.instance);
		if(current == null) return null;
		return current;
	}
}
