/*
 * This is the match-side twin of the build strategy. One of two annotation normalisers feeds
 * raise_in_match_0_0, and if that fails the App, RootApp and Anno rewrites are tried in that order
 * on the input.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.$Anno_2_0;

// Raises annotations in match patterns; falls back to App, RootApp and Anno rewrites.
final class AnnoRaiseStrategy extends Strategy {
	public static final AnnoRaiseStrategy instance = new AnnoRaiseStrategy();
  	
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm match) {
		IStrategoTerm current = match;
		IStrategoTerm original;
		
		// match and original hold the same input term. The fallbacks read match, so whatever a
		// failed step left in current never reaches them.
		original = current;
		current =  match_annolist_to_anno_0_0.instance.invoke(context, current);
		if(current == null) {
			current = match_no_anno_0_0.instance.invoke(context, original);
		}
		if(current != null) {
			current = raise_in_match_0_0.instance.invoke(context, current);
			if(current != null) return current;
		}
		
		IStrategoTerm build = $App_2_0.instance.invoke(context, match, RaiseAnnotationsMatch.instance, raise_in_match_0_0.instance);
		if (build != null) return build;
		
		build = $Root$App_1_0.instance.invoke(context, match, RaiseAnnotationsRoot.instance);
		if (build != null) return build;
		
		
		build = $Anno_2_0.instance.invoke(context, match, raise_in_match_0_0.instance, TryRmAnnoRaise.instance);
		if (build != null) return build;
		
		
		return null;
	}
}
