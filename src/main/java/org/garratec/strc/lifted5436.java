/*
 * Takes a pair (t, s) whose s is a Main._consSeq_2 application with a Main._consLChoice_2 first
 * child, and returns what aux_$Seq$Over$L$Choice$R_0_4 produces from its parts, or null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted5436 extends Strategy 
{ 
	public static final lifted5436 instance = new lifted5436();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		IStrategoTerm tmp_1 = null;
		IStrategoTerm tmp_2 = null;
		IStrategoTerm tmp_3 = null;
		IStrategoTerm tmp_4 = null;
		IStrategoTerm tmp_5 = null;
		if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
			tmp_1 = term.getSubterm(0);
			tmp_2 = term.getSubterm(1);
			// Checking the term type first keeps the IStrategoAppl cast from throwing on other
			// kinds of terms.
			if(tmp_2.getTermType() == IStrategoTerm.APPL && Main._consSeq_2 == ((IStrategoAppl)tmp_2).getConstructor()) {
				tmp_3 = tmp_2.getSubterm(0);
				if(tmp_3.getTermType() == IStrategoTerm.APPL && Main._consLChoice_2 == ((IStrategoAppl)tmp_3).getConstructor()) {
					tmp_4 = tmp_3.getSubterm(0);
					tmp_5 = tmp_3.getSubterm(1);
					term = tmp_2.getSubterm(1);
					// Order passed: t, the two inner children, s's second child, then s.
					term = aux_$Seq$Over$L$Choice$R_0_4.instance.invoke(context, tmp_1, tmp_4, tmp_5, term, tmp_2);
					if( term == null ) return null;
					return term;
				}
			}
		}
		return null;
	}
}
