/*
 * Builds a new AnnotateLocalArg on each call, sharing this object's references rather than their
 * current values, and runs it under preserve_annos_1_0.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.preserve_annos_1_0;

/**
 * Applies annotate-local-arg to the current term while preserving its annotations.
 */
final class PreserveAnnosLocalArg extends Strategy {
	TermReference argRef;
	TermReference varRef;
	Strategy strategy;
	
	@Override
	public IStrategoTerm invoke(final Context context, IStrategoTerm current) {
		AnnotateLocalArg anno2 = new AnnotateLocalArg();
		anno2.strategy = strategy;
		anno2.argRef = argRef;
		anno2.varRef = varRef;
		
		current = preserve_annos_1_0.instance.invoke(context, current, anno2);
		// A null result means the inner strategy failed, and that failure is passed on.
		if (current == null) return null;
		
		return current;
	}
}
