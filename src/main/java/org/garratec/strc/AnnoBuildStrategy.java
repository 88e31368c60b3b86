/*
 * Two annotation normalisers are tried in order, and whichever succeeds feeds raise_in_build_0_0.
 * Only when that chain yields null are the three constructor rewrites tried, each on the untouched
 * input, and the first non-null result is returned.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.$Anno_2_0;

// Raises annotations in build patterns; falls back to App, RootApp and Anno rewrites.
final class AnnoBuildStrategy extends Strategy {
	public static final AnnoBuildStrategy instance = new AnnoBuildStrategy();
	
	@Override
	public IStrategoTerm invoke(final Context context, IStrategoTerm current) {
		IStrategoTerm original;
		
		// The input is kept because current is overwritten, and every later attempt must start
		// from the input term rather than a failed result.
		original = current;
		current =  build_annolist_to_anno_0_0.instance.invoke(context, current);
		// Null here means the annotation-list conversion failed, so the no-annotation normaliser
		// gets the input instead.
		if(current == null) {
			current = build_no_anno_0_0.instance.invoke(context, original);
		}
		if(current != null) {
			current = raise_in_build_0_0.instance.invoke(context, current);
			if(current != null) return current;
		}
		
		IStrategoTerm build = $App_2_0.instance.invoke(context, original, RaiseAnnotationsBuildApp.instance, raise_in_build_0_0.instance);
		if (build != null) return build;
		
		build = $Root$App_1_0.instance.invoke(context, original, RaiseAnnotationsBuildRoot.instance);
		if (build != null) return build;
		
		
		build = $Anno_2_0.instance.invoke(context, original, raise_in_build_0_0.instance, TryRmAnnoBuild.instance);
		if (build != null) return build;
		
		
		return null;
	}
}
