/*
 * Builds a two-child application of the constructor held in Main._consSort_2 from a pair-like
 * input. The first child is the constant strc.const943 and the second is a list that starts with
 * the input's first and second components, taken by $Fst_0_0 and $Snd_0_0. Returns null if either
 * projection fails.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.$Fst_0_0;
import org.garratec.stratego_lib.$Snd_0_0;

final class lifted4649 extends Strategy 
{ 
	public static final lifted4649 instance = new lifted4649();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term0)
	{
		ITermFactory factory = context.getFactory();
		IStrategoTerm term = null;
		IStrategoTerm term2 = null;
		IStrategoTerm term3 = term0;
		term = $Fst_0_0.instance.invoke(context, term3);
		if (term != null)
		{
			term2 = term;
			term = term3;
			term = $Snd_0_0.instance.invoke(context, term);
			if (term != null)
			{
				// The list is built back to front, so the second component is consed first and
				// ends up after the first.
				term = factory.makeListCons(term, (IStrategoList)strc.constNil9);
				term = factory.makeListCons(term2, (IStrategoList)term);
				term = factory.makeAppl(Main._consSort_2, strc.const943, term);
				return term;
			}
		}
		return null;
	}

}
