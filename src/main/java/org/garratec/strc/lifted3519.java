/*
 * Rebuilds a Main._consVar_1 term that carries exactly one annotation, keeping the same first
 * subterm but with no annotations. The value of that single annotation is never inspected.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted3519 extends Strategy 
{ 
	public static final lifted3519 instance = new lifted3519();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		ITermFactory termFactory = context.getFactory();
		IStrategoTerm current7781 = null;
		if(term.getTermType() == IStrategoTerm.APPL && Main._consVar_1 == ((IStrategoAppl)term).getConstructor())
		{
			IStrategoTerm tmp_arg7778 = term.getSubterm(0);
			current7781 = tmp_arg7778;
			IStrategoList annos10043 = term.getAnnotations();
			// An empty annotation list fails here, so a term with no annotations gives null rather
			// than being returned as is.
			if(annos10043.getTermType() == IStrategoTerm.LIST && annos10043.isEmpty() == false)
			{
				IStrategoTerm at_annos_5937 = annos10043.tail();
				// An empty tail means exactly one annotation. With two annotations [a, b] the tail
				// is [b], and the match fails.
				if(at_annos_5937.getTermType() == IStrategoTerm.LIST && ((IStrategoList)at_annos_5937).isEmpty() == true)
				{
					term = termFactory.makeAppl(Main._consVar_1, current7781);
					return term;
				}
				else
				{
					return null;
				}
			}
			else
			{
				return null;
			}
		}
		else
		{
			return null;
		}
	}
}
