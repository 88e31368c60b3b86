/*
 * Fails unless bindingsRef holds a list. It undefines the variable rule for each name in it via
 * UndefineConsVar, then runs $Scope_2_0 on the input with _Id and the strategy field. The scoped
 * result is checked with $Current$Term_0_0 and searched with oncetd for a variable listed in
 * bindingsRef.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.lang._Id;
import org.garratec.stratego_lib.map_1_0;
import org.garratec.stratego_lib.oncetd_1_0;

final class ScopeBindings extends Strategy
{ 
	Strategy strategy;
   TermReference bindingsRef;
   
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm current)
	{
IStrategoTerm result2 = null;
		result2 = current;
		if(!(bindingsRef.value == null))
		{
			current = map_1_0.instance.invoke(context, bindingsRef.value, UndefineConsVar.instance);
			if(current != null)
			{
				current = $Scope_2_0.instance.invoke(context, result2, _Id.instance, strategy);
				if(current != null)
				{
					IStrategoTerm result3 = current;
					IStrategoTerm scopedTerm = result3;
					current = result3;
					current = $Current$Term_0_0.instance.invoke(context, current);
					if(current != null)
					{
						FetchVarRef _fetchVarRef = new FetchVarRef();
						_fetchVarRef.bindingsRef = bindingsRef;
						current = oncetd_1_0.instance.invoke(context, current, _fetchVarRef);
						if(current != null)
						{current = scopedTerm;
							current = $Undef$Current$Term_0_0.instance.invoke(context, current);
							if(current == null) return null;
							return current;
						}
					}
					// If the check or the search fails, the scoped result is returned as is rather
					// than failing.
					current = result3;
					return current;
				}
			}
			
			return null;
		}
		return null;
	}
}
