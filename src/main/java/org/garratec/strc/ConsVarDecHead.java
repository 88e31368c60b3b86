/*
 * Returns the first subterm of an application whose constructor is Main._consVarDec_2 and fails
 * with null for any other term. When used under map, the first element that does not match makes
 * the whole map fail.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class ConsVarDecHead extends Strategy {
	public static final ConsVarDecHead instance = new ConsVarDecHead();
	
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm current) {
		if (current.getTermType() == IStrategoTerm.APPL && Main._consVarDec_2 == ((IStrategoAppl) current).getConstructor()) {
			current = current.getSubterm(0);
		} else {
			return null;
		}

		return current;
	}
}
