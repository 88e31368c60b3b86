/*
 * Strips annotations through try, so a failing rm_anno_0_0 leaves the term unchanged, then applies
 * raise_in_match_0_0. AnnoRaiseStrategy passes it as the second strategy of $Anno_2_0.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.try_1_0;

final class TryRmAnnoRaise extends Strategy {
	public static final TryRmAnnoRaise instance = new TryRmAnnoRaise();
	
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm current) {
		current =  try_1_0.instance.invoke(context, current, rm_anno_0_0.instance);
		if (current != null) {
			current = raise_in_match_0_0.instance.invoke(context, current);
			if (current == null) return null;
		} else {
			return null;
		}

		
		return current;
	}
}
