package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.debug_1_0;

final class DebugFail extends Strategy
{ 
	public static final DebugFail instance = new DebugFail();
   
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm current)
	{
		// debug_1_0 prints the term with the prefix from ReturnConst and returns the term itself.
		current = debug_1_0.instance.invoke(context, current, ReturnConst.instance);
		if(current == null) return null;
		return current;
	}
}
