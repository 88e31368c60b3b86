/*
 * Matches a line break at the head of a character list and returns strc.constNil9, binding the
 * characters after the break to the rest reference. When rest is already bound, a pattern succeeds
 * only if those characters equal its value. The three patterns are tried in order, and a pattern
 * that fails, including on a binding mismatch, falls through to the next.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted4672 extends Strategy 
{ 
	TermReference rest;

	// Strips a leading "\n", "\r\n" or "\r" and binds the remaining characters
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term0)
	{
		IStrategoTerm term = null;
		IStrategoTerm term2 = null;
		term2 = term0;
		if (term2.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term2).isEmpty())
		{
			term = ((IStrategoList)term2).head();
			if (term.getTermType() == IStrategoTerm.INT && 10 == ((IStrategoInt)term).intValue())
			{
				if (rest.value == null)
				{
					rest.value = ((IStrategoList)term2).tail();
					term = strc.constNil9;
					return term;
				}
				else if (rest.value == ((IStrategoList)term2).tail() || rest.value.match(((IStrategoList)term2).tail()))
				{
					term = strc.constNil9;
					return term;
				}
			}
		}
		// The 13,10 test comes before the lone 13 test, so [13, 10, 65] binds rest to [65] instead
		// of [10, 65].
		term2 = term0;
		if (term2.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term2).isEmpty())
		{
			term = ((IStrategoList)term2).head();
			if (term.getTermType() == IStrategoTerm.INT && 13 == ((IStrategoInt)term).intValue())
			{
				term = ((IStrategoList)term2).tail();
				if (term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty())
				{
					term2 = ((IStrategoList)term).head();
					if (term2.getTermType() == IStrategoTerm.INT && 10 == ((IStrategoInt)term2).intValue())
					{
						if (rest.value == null)
						{
							rest.value = ((IStrategoList)term).tail();
							term = strc.constNil9;
							return term;
						}
						else if (rest.value == ((IStrategoList)term).tail() || rest.value.match(((IStrategoList)term).tail()))
						{
							term = strc.constNil9;
							return term;
						}
					}
				}
			}
		}
		// A lone 13 is the last resort and accepts any tail, so [13, 65] binds rest to [65]. A
		// list starting with any other character, an empty list or a non-list gives null.
		if (term0.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term0).isEmpty())
		{
			term2 = ((IStrategoList)term0).head();
			if (term2.getTermType() == IStrategoTerm.INT && 13 == ((IStrategoInt)term2).intValue())
			{
				if (rest.value == null)
				{
					rest.value = ((IStrategoList)term0).tail();
				}
				else if (rest.value != ((IStrategoList)term0).tail() && !rest.value.match(((IStrategoList)term0).tail()))
				{
					return null;
				}
				term = strc.constNil9;
				return term;
			}
		}
		return null;
	}

}
