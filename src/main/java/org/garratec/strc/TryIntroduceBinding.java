/*
 * Wraps introduce_binding_0_0 in try, so an element it cannot rewrite passes through unchanged
 * instead of failing, which keeps SetRuleBinding's map from failing on it.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.try_1_0;

final class TryIntroduceBinding extends Strategy
{ 
	public static final TryIntroduceBinding instance = new TryIntroduceBinding();
   
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm current)
	{
		current = try_1_0.instance.invoke(context, current, introduce_binding_0_0.instance);
		if(current == null) return null;
		return current;
	}
}
