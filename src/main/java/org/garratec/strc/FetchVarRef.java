/*
 * Matches an application of Main._consVar_1 and binds its first subterm in a fresh varRef. It then
 * runs fetch over the list held in bindingsRef, using a MatchRef that shares varRef to pick the
 * element equal to that name.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.fetch_1_0;

final class FetchVarRef extends Strategy
{ 
	TermReference bindingsRef;
   
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm current)
	{TermReference varRef = new TermReference();
		
		if(current.getTermType() == IStrategoTerm.APPL && Main._consVar_1 == ((IStrategoAppl)current).getConstructor())
		{
			if(varRef.value == null)
			{
				varRef.value = current.getSubterm(0);
			}
			else if (varRef.value != current.getSubterm(0) && !varRef.value.match(current.getSubterm(0)))
			{
				return null;
			}
			
			// With bindingsRef unbound, or when no element matches, the strategy fails; otherwise
			// it returns the list fetch produces.
			if(!(bindingsRef.value == null))
			{current = bindingsRef.value;
				MatchRef _matchRef = new MatchRef();
				_matchRef.varRef = varRef;
				
				current = fetch_1_0.instance.invoke(context, current, _matchRef);
				if(current == null) return null;
				return current;
				
			}
		}
		
		return null;
	}
}
