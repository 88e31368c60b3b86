/*
 * Extracts the child c from default(term(cons(c))) or from term(cons(c)), and returns null for any
 * other shape. The input's constructor is read only once, and that one value decides both
 * branches.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted6509 extends Strategy 
{ 
	public static final lifted6509 instance = new lifted6509();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		IStrategoTerm original_term512 = term; 
		IStrategoTerm result;
		IStrategoConstructor constructor;
		constructor = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
		if(constructor == Main._consdefault_1)
		{
			IStrategoTerm localTerm;
			localTerm = term.getSubterm(0);
			// A default(...) whose inner shape does not match is restored. Its constructor is
			// still default, so the term branch below is skipped and the strategy fails.
			if(localTerm.getTermType() == IStrategoTerm.APPL && Main._consterm_1 == ((IStrategoAppl)localTerm).getConstructor())
			{
				localTerm = localTerm.getSubterm(0);
				if(localTerm.getTermType() == IStrategoTerm.APPL && Main._conscons_1 == ((IStrategoAppl)localTerm).getConstructor())
				{
					localTerm = localTerm.getSubterm(0);
					term = localTerm;
					return term;
				}
			}
			term = original_term512;
		}
		if(constructor == Main._consterm_1)
		{
			result = term.getSubterm(0);
			// A term(x) whose x is not cons(...) fails at once, because no further case remains to
			// try.
			if(!(result.getTermType() == IStrategoTerm.APPL && Main._conscons_1 == ((IStrategoAppl)result).getConstructor())) /** @failure(failed) */return null;
			result = result.getSubterm(0);
			term = result;
			return term;
		}
		return null;
	}
}
