/*
 * Destructures a pair (first, second) and delegates to aux_$Add$App_0_2. A tuple of any other
 * arity, or a failed delegate call, makes invoke return null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted5767 extends Strategy  { 

  public static final lifted5767 instance = new lifted5767();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		IStrategoTerm second = null;
		IStrategoTerm first = null;
		// match (first, second)
		if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
			{
				first = term.getSubterm(0);
				second = term.getSubterm(1);
				// Argument order is first, second, second; the pair's second element fills two
				// slots.
				term = aux_$Add$App_0_2.instance.invoke(context, first, second, second);
				if(term != null) return term;
			}
		}
		return null;
	}

}
