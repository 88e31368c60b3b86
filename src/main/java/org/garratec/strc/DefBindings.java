/*
 * Fails unless listRef is bound. It maps ConsVarDecToVar over the bound list to undefine a rule
 * for each declaration, then applies $S$Def$T_4_0 to the original term with three _Id arguments
 * and an UndefThenStrategy that wraps the strategy field.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.lang._Id;
import org.garratec.stratego_lib.map_1_0;

final class DefBindings extends Strategy
{ 
	Strategy strategy;
   
   TermReference listRef;
   
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm current)
	{
IStrategoTerm result2 = null;
		result2 = current;
		if(!(listRef.value == null))
		{
			current = map_1_0.instance.invoke(context, listRef.value, ConsVarDecToVar.instance);
			if(current != null)
			{
				// The mapped list is discarded; only its success matters, and the saved input is
				// restored.
				current = result2;
				UndefThenStrategy _undefThenStrategy = new UndefThenStrategy();
				_undefThenStrategy.strategy = strategy;
				
				current = $S$Def$T_4_0.instance.invoke(context, result2, _Id.instance, _Id.instance, _Id.instance, _undefThenStrategy);
				if(current == null) return null;
				return current;
			}
			
			return null;
		}
		return null;
	}
}
