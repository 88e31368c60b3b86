/*
 * Rewrites a one-element list [x] into [x'], where x' is the result of $Q$Str_1_0 applied to x
 * with lifted4664 as its argument strategy, and keeps the list's annotations. Fails with null on a
 * non-list, an empty list, a list of two or more elements, or when $Q$Str_1_0 fails.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;

final class lifted4663 extends Strategy 
{ 
	public static final lifted4663 instance = new lifted4663();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term0)
	{
		ITermFactory factory = context.getFactory();
		IStrategoTerm term = null;
		IStrategoTerm term2 = null;
		IStrategoTerm term3 = null;
		IStrategoTerm term4 = null;
		IStrategoTerm annos = null;
		term4 = term0;
		if (term4.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term4).isEmpty())
		{
			term = ((IStrategoList)term4).head();
			term2 = ((IStrategoList)term4).tail();
			// Annotations are read from the outer cons before term0 is reused, so they can be
			// restored on the rebuilt list.
			annos = term0.getAnnotations();
			term0 = $Q$Str_1_0.instance.invoke(context, term, lifted4664.instance);
			if (term0 != null)
			{
				term3 = term0;
				term0 = term2;
				if (term0.getTermType() == IStrategoTerm.LIST && ((IStrategoList)term0).isEmpty())
				{
					term4 = term0;
					IStrategoList list520 = Term.checkListTail(term4);
					if (list520 != null)
					{
						term = factory.makeListCons(term3, list520);
						term = factory.annotateTerm(term, Term.checkListAnnos(factory, annos));
						return term;
					}
				}
			}
		}
		return null;
	}

}
