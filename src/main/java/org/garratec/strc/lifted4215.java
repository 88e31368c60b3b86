/*
 * Formats a three-element tuple into a single string. The tuple's elements are interleaved with
 * constant terms in a cons list, which concat_strings_0_0 then joins. Any other input, or a failed
 * join, yields null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.concat_strings_0_0;

/* package */ final class lifted4215 extends Strategy
{ 

	public final static lifted4215 instance = new lifted4215();

	@Override
	public IStrategoTerm invoke(Context context,  IStrategoTerm term)
	{
		ITermFactory termFactory = context.getFactory();
		IStrategoTerm first = null;
		IStrategoTerm second = null;
		IStrategoTerm third = null;

		if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 3)
		{
			first = term.getSubterm(0);
			second = term.getSubterm(1);
			third = term.getSubterm(2);
		}
		else
		{
			return null;
		}

		// The list reads const1453, first, const1261, second, const1452, third, and then the
		// elements of constCons317, which is cast to IStrategoList and forms the tail. The tuple
		// elements go in unchanged.
		IStrategoTerm result = termFactory.makeListCons(strc.const1453, termFactory.makeListCons(first, termFactory.makeListCons(strc.const1261, termFactory.makeListCons(second, termFactory.makeListCons(strc.const1452, termFactory.makeListCons(third, (IStrategoList) strc.constCons317))))));
		result = concat_strings_0_0.instance.invoke(context, result);
		if(result != null)
		{
			return result;
		}
		else
		{
			return null;
		}
	}
}
