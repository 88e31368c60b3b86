/*
 * Requires a pair (first, second) and calls aux_$With$Context_0_1 with first as the current term
 * and second as the argument. Its result is returned, with null signalling failure.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted5775 extends Strategy  { 

  /**
   * Shared instance; invoke keeps its state in locals, so one object serves every caller.
   */
  public static final lifted5775 instance = new lifted5775();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		IStrategoTerm second = null;
		IStrategoTerm first = null;
		// match (first, second)
		if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
			{
				first = term.getSubterm(0);
				second = term.getSubterm(1);
				term = aux_$With$Context_0_1.instance.invoke(context, first, second);
				if(term != null) return term;
			}
		}
		return null;
	}

}
