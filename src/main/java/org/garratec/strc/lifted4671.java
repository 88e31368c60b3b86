/*
 * Keeps the first line of a line list and passes the remaining lines to remove_padding_0_2, with
 * the padding reference's value given twice. That call must return a pair: its first part becomes
 * the new tail, and its second part is bound to, or matched against, the remainder reference. The
 * rebuilt list keeps the input's annotations.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;
import org.garratec.lang.TermReference;

final class lifted4671 extends Strategy 
{ 
	TermReference padding;
	TermReference remainder;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term0)
	{
		ITermFactory factory = context.getFactory();
		IStrategoTerm term = null;
		IStrategoTerm term2 = null;
		IStrategoTerm line = null;
		IStrategoTerm term3 = null;
		IStrategoTerm annos = null;
		IStrategoTerm term4 = null;
		term4 = term0;
		if (term4.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term4).isEmpty())
		{
			term = ((IStrategoList)term4).head();
			term2 = ((IStrategoList)term4).tail();
			annos = term0.getAnnotations();
			line = term;
			term0 = term2;
			term0 = remove_padding_0_2.instance.invoke(context, term0, padding.value, padding.value);
			if (term0 != null && term0.getTermType() == IStrategoTerm.TUPLE && term0.getSubtermCount() == 2)
			{
				term4 = term0.getSubterm(0);
				// On first use, remainder takes the pair's second part; a later, different value
				// makes the call fail, so try_1_0 in lifted4670 returns the lines unchanged.
				if (remainder.value == null)
				{
					remainder.value = term0.getSubterm(1);
				}
				else if (remainder.value != term0.getSubterm(1) && !remainder.value.match(term0.getSubterm(1)))
				{
					return null;
				}
				term = term4;
				term3 = term;
				IStrategoList list524 = Term.checkListTail(term3);
				if (list524 != null)
				{
					term2 = factory.makeListCons(line, list524);
					term2 = factory.annotateTerm(term2, Term.checkListAnnos(factory, annos));
					term = term2;
					return term;
				}
			}
		}
		return null;
	}

}
