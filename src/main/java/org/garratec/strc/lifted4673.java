/*
 * Passes the input to remove_padding_single_line_0_1 with the prefix reference's value, then puts
 * the constant strc.const1139 in front of the list that call returns. Fails with null when that
 * call fails or when Term.checkListTail rejects its result.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;
import org.garratec.lang.TermReference;

final class lifted4673 extends Strategy 
{ 
	TermReference prefix;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term0)
	{
		ITermFactory factory = context.getFactory();
		IStrategoTerm term = null;
		IStrategoTerm term2 = null;
		term2 = term0;
		term = remove_padding_single_line_0_1.instance.invoke(context, term2, prefix.value);
		if (term != null)
		{
			term2 = term;
			term = term0;
			IStrategoList list531 = Term.checkListTail(term2);
			if (list531 != null)
			{
				term0 = factory.makeListCons(strc.const1139, list531);
				term = term0;
				return term;
			}
		}
		return null;
	}

}
