/*
 * Both references are read at each call, so the values bound into argRef or varRef after this
 * object is built are the ones passed.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

/**
 * Calls annotate-local-arg with the referenced argument and variable terms.
 */
final class AnnotateLocalArg extends Strategy {
	TermReference argRef;
	TermReference varRef;
	Strategy strategy;
	
	@Override
	public IStrategoTerm invoke(final Context context, IStrategoTerm current) {
		current =  annotate_local_arg_1_2.instance.invoke(context, current, strategy, argRef.value, varRef.value);
		// A null from annotate_local_arg_1_2 is passed on as failure.
		if (current == null) return null;
		
		return current;
	}
}
