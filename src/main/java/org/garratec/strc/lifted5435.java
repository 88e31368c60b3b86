/*
 * Matches a pair (t, s) where s is a Main._consSeq_2 application whose first child is a
 * Main._consGuardedLChoice_3 node with Main._consId_0 as its middle child, and returns
 * aux_$Seq$Over$L$Choice$R_0_4's result on the pieces, or null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted5435 extends Strategy 
{ 
	public static final lifted5435 instance = new lifted5435();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		IStrategoTerm tmp_1 = null;
		IStrategoTerm tmp_2 = null;
		IStrategoTerm tmp_3 = null;
		IStrategoTerm tmp_4 = null;
		IStrategoTerm tmp_5 = null;
		IStrategoTerm tmp_6 = null;
		if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
			tmp_1 = term.getSubterm(0);
			tmp_2 = term.getSubterm(1);
			if(tmp_2.getTermType() == IStrategoTerm.APPL && Main._consSeq_2 == ((IStrategoAppl)tmp_2).getConstructor()) {
				tmp_3 = tmp_2.getSubterm(0);
				if(tmp_3.getTermType() == IStrategoTerm.APPL && Main._consGuardedLChoice_3 == ((IStrategoAppl)tmp_3).getConstructor()) {
					tmp_4 = tmp_3.getSubterm(0);
					tmp_5 = tmp_3.getSubterm(1);
					// Only Main._consId_0 is accepted in the middle; it is then discarded and the
					// third child tmp_6 fills its argument slot.
					if(tmp_5.getTermType() == IStrategoTerm.APPL && Main._consId_0 == ((IStrategoAppl)tmp_5).getConstructor()) {
						tmp_6 = tmp_3.getSubterm(2);
						term = tmp_2.getSubterm(1);
						// With s = (g, b) and g = (a, Id, c), this passes t, a, c, b, s.
						term = aux_$Seq$Over$L$Choice$R_0_4.instance.invoke(context, tmp_1, tmp_4, tmp_6, term, tmp_2);
						if( term == null ) return null;
						return term;
					}
				}
			}
		}
		return null;
	}
}
