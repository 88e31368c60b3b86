/*
 * Rewrites only the third element of a list that has exactly three elements. That element goes
 * through $Strategies_1_0 with desugar_spec_0_0 as argument, and the first two elements are kept.
 * The list is rebuilt from the inside out, one cons per level, and each cons gets back the
 * annotations read from the matching cons of the input. Any other list length, a non-list input,
 * or a failure of $Strategies_1_0 yields null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;

final class lifted4674 extends Strategy 
{ 
	public static final lifted4674 instance = new lifted4674();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term0)
	{
		ITermFactory factory = context.getFactory();
		IStrategoTerm term = null;
		IStrategoTerm term2 = null;
		IStrategoTerm term3 = null;
		IStrategoTerm term4 = null;
		IStrategoTerm annos = null;
		IStrategoTerm term5 = null;
		IStrategoTerm term6 = null;
		IStrategoTerm term7 = null;
		IStrategoTerm term8 = null;
		IStrategoTerm annos2 = null;
		IStrategoTerm term9 = null;
		IStrategoTerm term10 = null;
		IStrategoTerm term11 = null;
		IStrategoTerm term12 = null;
		IStrategoTerm term13 = null;
		IStrategoTerm annos3 = null;
		term13 = term0;
		if (term13.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term13).isEmpty())
		{
			term = ((IStrategoList)term13).head();
			term2 = ((IStrategoList)term13).tail();
			// annos, annos2 and annos3 belong to the first, second and third cons cells; mixing
			// them up would move annotations between levels.
			annos = term0.getAnnotations();
			term3 = term;
			term0 = term2;
			if (term0.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term0).isEmpty())
			{
				term4 = ((IStrategoList)term0).head();
				term5 = ((IStrategoList)term0).tail();
				annos2 = term0.getAnnotations();
				term6 = term4;
				term0 = term5;
				if (term0.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term0).isEmpty())
				{
					term7 = ((IStrategoList)term0).head();
					term8 = ((IStrategoList)term0).tail();
					annos3 = term0.getAnnotations();
					term9 = $Strategies_1_0.instance.invoke(context, term7, desugar_spec_0_0.instance);
					if (term9 != null)
					{
						term10 = term9;
						term0 = term8;
						// This check limits the match to exactly three elements: for [a, b, c, d]
						// the tail here is [d], so the call returns null even after c was
						// transformed.
						if (term0.getTermType() == IStrategoTerm.LIST && ((IStrategoList)term0).isEmpty())
						{
							term11 = term0;
							IStrategoList list532 = Term.checkListTail(term11);
							if (list532 != null)
							{
								// Rebuilding starts at the innermost cons: [c'] first, then [b,
								// c'], then [a, b, c'].
								term2 = factory.makeListCons(term10, list532);
								term2 = factory.annotateTerm(term2, Term.checkListAnnos(factory, annos3));
								term12 = term2;
								IStrategoList list533 = Term.checkListTail(term12);
								if (list533 != null)
								{
									term0 = factory.makeListCons(term6, list533);
									term0 = factory.annotateTerm(term0, Term.checkListAnnos(factory, annos2));
									term13 = term0;
									IStrategoList list534 = Term.checkListTail(term13);
									if (list534 != null)
									{
										term0 = factory.makeListCons(term3, list534);
										term0 = factory.annotateTerm(term0, Term.checkListAnnos(factory, annos));
										return term0;
									}
								}
							}
						}
					}
				}
			}
		}
		return null;
	}

}
