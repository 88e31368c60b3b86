/*
 * The two $S$Def$T_4_0 passes share state only through TermReference objects. The first pass fills
 * collectedRef, the names derived from it go into annoRef, and the second pass reads annoRef
 * inside BuildAnnotatedTuple.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.lang._Id;
import org.garratec.stratego_lib.map_1_0;

/**
 * Binds the term arguments of an SDefT, extracts the names of its VarDec entries,
 * and then annotates the definition body with them.
 */
final class CollectAndBuildAnnotatedTuple extends Strategy {
	TermReference headRef;
	TermReference labelRef;
	Strategy strategy;
	
	@Override
	public IStrategoTerm invoke(final Context context, IStrategoTerm current) {
		// Fresh references on each invocation keep bindings from carrying over between calls.
		TermReference collectedRef = new TermReference();
		TermReference annoRef = new TermReference();
		
		{
			CollectRef collect = new CollectRef();
			collect.collectedRef = collectedRef;
			
			IStrategoTerm matched =  $S$Def$T_4_0.instance.invoke(context, current, strategy, collect, _Id.instance, _Id.instance);
			if (matched == null) return null;
			if (collectedRef.value == null) return null;

			// Every element must be a VarDec application, otherwise map fails and so does the
			// whole strategy.
			current = map_1_0.instance.invoke(context, collectedRef.value, ConsVarDecHead.instance);
			if (current == null) return null;
			
			if (annoRef.value == null) {
				annoRef.value = current;
			} else if (annoRef.value != current && !annoRef.value.match(current)) {
				return null;
			}
			
			
			// The second pass starts from the first pass's result, which keeps whatever strategy
			// did to the first part.
			current = matched;
			BuildAnnotatedTuple build = new BuildAnnotatedTuple();
			build.strategy = strategy;
			build.headRef = headRef;
			build.annoRef = annoRef;
			build.labelRef = labelRef;
			
			matched =  $S$Def$T_4_0.instance.invoke(context, current, _Id.instance, _Id.instance, _Id.instance, build);
			if (matched == null) return null;
			
			return matched;
		}
	}
}
