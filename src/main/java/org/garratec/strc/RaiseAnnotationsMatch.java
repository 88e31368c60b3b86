/*
 * Calls raise_annotations_3_0 with the match, build and overlay raisers in that order.
 * AnnoRaiseStrategy passes it as the first strategy argument of $App_2_0.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class RaiseAnnotationsMatch extends Strategy {
	public static final RaiseAnnotationsMatch instance = new RaiseAnnotationsMatch();
	
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm current) {
		current = raise_annotations_3_0.instance.invoke(context, current, raise_in_match_0_0.instance, raise_in_build_0_0.instance, raise_in_overlay_0_0.instance);
		if (current == null) return null;
		return current;
	}
}
