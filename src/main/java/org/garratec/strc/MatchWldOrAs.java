/*
 * Succeeds, returning the term unchanged, only for an application whose constructor is
 * Main._consWld_0 or Main._consAs_2. A non-application gets a null constructor and fails.
 * SetRuleBinding runs it under oncetd to find such subterms.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class MatchWldOrAs extends Strategy
{ 
	public static final MatchWldOrAs instance = new MatchWldOrAs();
   
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm current)
	{IStrategoConstructor constructor;
		
		constructor = current.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)current).getConstructor() : null;
		if(Main._consWld_0 == constructor || Main._consAs_2 == constructor)
			{
			return current;
			}
		
		return null;
	}
}
