/*
 * Ignores the current term and always returns the constant strc.const1386; DebugFail passes this
 * strategy to debug for its message.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class ReturnConst extends Strategy
{ 
	public static final ReturnConst instance = new ReturnConst();
   
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm current)
	{
		current = strc.const1386;
		return current;
	}
}
