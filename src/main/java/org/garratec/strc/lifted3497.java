/*
 * Rewrites only the second element of a two-element list, using $Strategies_1_0 with lifted3498,
 * and rebuilds the list around the untouched first element. Each rebuilt cons cell gets back the
 * annotations it had before: outerAnnos on the whole list, innerAnnos on its tail. An empty list,
 * a list of one element or of three or more, or a failing rewrite gives null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;

final class lifted3497 extends Strategy 
{ 
	public static final lifted3497 instance = new lifted3497();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		ITermFactory termFactory = context.getFactory();
		IStrategoTerm firstHead = null;
		IStrategoTerm firstTail = null;
		IStrategoTerm keptHead = null;
		IStrategoTerm rebuiltTail = null;
		IStrategoTerm outerAnnos = null;
		IStrategoTerm secondHead = null;
		IStrategoTerm secondTail = null;
		IStrategoTerm transformedHead = null;
		IStrategoTerm emptyTail = null;
		IStrategoTerm innerAnnos = null;
		// Matches a two-element list and rewrites its second element, keeping both list annotations
		if(term.getTermType() == IStrategoTerm.LIST && ((IStrategoList)term).isEmpty() == false)
		{
			firstHead = ((IStrategoList)term).head();
			firstTail = ((IStrategoList)term).tail();
			IStrategoList annos10042 = term.getAnnotations();
			outerAnnos = annos10042;
			keptHead = firstHead;
			term = firstTail;
			// The tail must itself be non-empty, so a one-element list such as [a] fails here.
			if(term.getTermType() == IStrategoTerm.LIST && ((IStrategoList)term).isEmpty() == false)
			{
				secondHead = ((IStrategoList)term).head();
				secondTail = ((IStrategoList)term).tail();
				IStrategoList annos10040 = term.getAnnotations();
				innerAnnos = annos10040;
				term = $Strategies_1_0.instance.invoke(context, secondHead, lifted3498.instance);
				if(term == null)
				{ 
					return null;
				}
				transformedHead = term;
				term = secondTail;
				// The remaining tail must be empty. For [a, b, c] the tail after b is [c], so the
				// match fails.
				if(term.getTermType() == IStrategoTerm.LIST && ((IStrategoList)term).isEmpty() == true)
				{
					emptyTail = term;
					// A null from Term.checkListTail makes the whole rewrite fail.
					IStrategoList list431 = Term.checkListTail(emptyTail);
					if(list431 == null)
					{
						return null;
					}
					// The inner cell is built first because the outer cell needs it as its tail.
					// For [a, b] with b rewritten to b2, this gives [b2] and then [a, b2].
					term = termFactory.annotateTerm(termFactory.makeListCons(transformedHead, list431), Term.checkListAnnos(termFactory, innerAnnos));
					rebuiltTail = term;
					IStrategoList list432 = Term.checkListTail(rebuiltTail);
					if(list432 == null)
					{
						return null;
					}
					term = termFactory.annotateTerm(termFactory.makeListCons(keptHead, list432), Term.checkListAnnos(termFactory, outerAnnos));
					return term;
				}
			}
		}
		return null;
	}
}
