/*
 * Applies $Undef$Current$Term_0_0 and, only if it succeeds, runs the strategy field on the result;
 * either failure yields null. ScopeInner uses it as the scoped body.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class UndefThen extends Strategy
{ 
	Strategy strategy;
   
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm current)
	{
		current = $Undef$Current$Term_0_0.instance.invoke(context, current);if(current != null)
		{
			current = strategy.invoke(context, current);
			if(current == null) return null;
			return current;
		}
		
		return null;
	}
}
