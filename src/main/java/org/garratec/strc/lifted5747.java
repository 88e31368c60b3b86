/*
 * Matches a pair whose second element is built with constructor Main._consAnno_2 and has, as its
 * first child, a term built with Main._consOp_2. It passes the pieces to
 * aux_$Expand$Overlay$In$Build_0_4. Constructors are compared by reference, and any other shape
 * yields null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted5747 extends Strategy 
{ 
	public static final lifted5747 instance = new lifted5747();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		IStrategoTerm i0 = null;
		IStrategoTerm i1 = null;
		IStrategoTerm i2 = null;
		IStrategoTerm i3 = null;
		IStrategoTerm i4 = null;
		if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
		{
			i0 = term.getSubterm(0);
			i1 = term.getSubterm(1);
			if(i1.getTermType() == IStrategoTerm.APPL && Main._consAnno_2 == ((IStrategoAppl)i1).getConstructor())
			{
				i2 = i1.getSubterm(0);
				if(i2.getTermType() == IStrategoTerm.APPL && Main._consOp_2 == ((IStrategoAppl)i2).getConstructor())
				{
					i3 = i2.getSubterm(0);
					i4 = i2.getSubterm(1);
					term = i1.getSubterm(1);
					// With x paired with A(O(p, q), r), the helper receives x, p, q, r and the
					// whole A term as its last argument.
					term = aux_$Expand$Overlay$In$Build_0_4.instance.invoke(context, i0, i3, i4, term, i1);
					if(term != null)
					{
						return term;
					}
				}
			}
		}
		return null;
	}
}
