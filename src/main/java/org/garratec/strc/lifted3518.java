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

final class lifted3518 extends Strategy 
{ 
	public static final lifted3518 instance = new lifted3518();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		ITermFactory termFactory = context.getFactory();
		IStrategoTerm current7809 = null;
		if(term.getTermType() == IStrategoTerm.APPL && Main._consVar_1 == ((IStrategoAppl)term).getConstructor())
		{
			IStrategoTerm tmp_arg7806 = term.getSubterm(0);
			current7809 = tmp_arg7806;
			IStrategoList annos10041 = term.getAnnotations();
			// An empty annotation list fails here, so a term with no annotations gives null rather
			// than being returned as is.
			if(annos10041.getTermType() == IStrategoTerm.LIST && annos10041.isEmpty() == false)
			{
				IStrategoTerm at_annos_5919 = annos10041.tail();
				// An empty tail means exactly one annotation. With two annotations [a, b] the tail
				// is [b], and the match fails.
				if(at_annos_5919.getTermType() == IStrategoTerm.LIST && ((IStrategoList)at_annos_5919).isEmpty() == true)
				{
					term = termFactory.makeAppl(Main._consVar_1, current7809);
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
