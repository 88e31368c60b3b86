/*
 * Applies ScopeOuter, given this instance's strategy, to each element of the current list with
 * map; if any element fails, map fails and null is returned.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.map_1_0;

final class MapScopeLifted extends Strategy
{ 
	Strategy strategy;
   
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm current)
	{ScopeOuter _scopeOuter = new ScopeOuter();
		_scopeOuter.strategy = strategy;
		
		current = map_1_0.instance.invoke(context, current, _scopeOuter);
		if(current == null) return null;
		return current;
	}
}
