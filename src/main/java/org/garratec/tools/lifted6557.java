/*
 * Tries cons, lit and sort from stratego_sglr in order, each with un_double_quote on its argument,
 * and returns the first success. If all three fail, it matches a Main._conslit_1 application
 * itself, unquotes its single subterm and rebuilds the same constructor around the result. Each
 * fallback restarts from the saved input term.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted6557 extends Strategy 
{ 

	public static final lifted6557 instance = new lifted6557();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		ITermFactory termFactory = context.getFactory();

		IStrategoTerm original = null;
		IStrategoTerm original1 = null;
		IStrategoTerm original2 = null;
		original = term;
		term = org.garratec.stratego_sglr.cons_1_0.instance.invoke(context, term, org.garratec.stratego_lib.un_double_quote_0_0.instance);
		if(term == null) {
			term = original;
			original1 = term;
			term = org.garratec.stratego_sglr.lit_1_0.instance.invoke(context, term, org.garratec.stratego_lib.un_double_quote_0_0.instance);
			if(term == null) {
				term = original1;
				original2 = term;
				term = org.garratec.stratego_sglr.sort_1_0.instance.invoke(context, term, org.garratec.stratego_lib.un_double_quote_0_0.instance);
				if(term == null) {
					term = original2;
					IStrategoTerm subterm = null;
					// This last branch fails on non-applications, on other constructors, or on a
					// subterm that un_double_quote rejects, and that makes the whole strategy
					// fail.
					subterm: {
						if(term.getTermType() != IStrategoTerm.APPL) {
							return null;
						}
						// Constructors are compared by reference, so the term must carry the very
						// object held in Main._conslit_1.
						if(Main._conslit_1 != ((IStrategoAppl)term).getConstructor()) {
							return null;
						}
						subterm = term.getSubterm(0);
						term = org.garratec.stratego_lib.un_double_quote_0_0.instance.invoke(context, subterm);
						if(term == null) return null;
						term = termFactory.makeAppl(Main._conslit_1, term);
					}
				}
			}
		}return term;
	}
}
