/*
 * Ignores the incoming term, applies the strategy field to the constant tools.const2400, and pairs
 * that result with tools.constNil11 in a two-element tuple; fails when the strategy fails.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted6523 extends Strategy 
{ 

	/**
	 * Must be set before invoke; a null field throws.
	 */
	Strategy strategy;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		ITermFactory termFactory = context.getFactory();

		term = strategy.invoke(context, tools.const2400);
		if(term == null) return null;
		term = termFactory.makeTuple(term, tools.constNil11);
		return term;
	}
}
