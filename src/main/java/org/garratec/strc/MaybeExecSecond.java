/*
 * Delegates to exec_maybe_1_0 with the strategy field as its argument; the field must be set
 * before invoke, and null means failure.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class MaybeExecSecond extends Strategy
{ 
	Strategy strategy;
   
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm current)
	{
		current = exec_maybe_1_0.instance.invoke(context, current, strategy);
		if(current == null) return null;
		return current;
	}
}
