/*
 * Applies $Binding_0_0 to the current term and, only if that succeeds, passes its result to
 * $Var_1_0 with _Id as the argument; a failure of either step yields null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang._Id;

final class BindingVarId extends Strategy
{ 
	public static final BindingVarId instance = new BindingVarId();
   
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm current)
	{
		current = $Binding_0_0.instance.invoke(context, current);if(current != null)
		{
			current = $Var_1_0.instance.invoke(context, current, _Id.instance);
			if(current == null) return null;
			return current;
		}
		
		return null;
	}
}
