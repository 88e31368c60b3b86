/*
 * Applies _2_0 with lifted6547 and lifted6549, which record their results in the references left
 * and right. It then builds a Main._consV_2 application whose subterms are tools.constCons652 and
 * the list [left, right].
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted6546 extends Strategy 
{ 

	public static final lifted6546 instance = new lifted6546();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		ITermFactory termFactory = context.getFactory();

		// New references are made on each call, so values captured on one invocation never carry
		// into the next.
		TermReference left = new TermReference();
		TermReference right = new TermReference();
		final lifted6549 seqCapture = new lifted6549();
		final lifted6547 litCapture = new lifted6547();
		seqCapture.second = right;
		litCapture.first = left;
		term = org.garratec.stratego_lib._2_0.instance.invoke(context, term, litCapture, seqCapture);
		if(term == null) return null;
		// Rejects a success that left either reference unset rather than building a term with a
		// null in it.
		if(left.value == null || right.value == null) return null;
		term = termFactory.makeAppl(Main._consV_2, tools.constCons652, termFactory.makeListCons(left.value, termFactory.makeListCons(right.value, (IStrategoList) tools.constNil11)));
		return term;
	}
}
