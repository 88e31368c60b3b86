/*
 * Stores the current term through set_config as the pair (tools.constSdfResultModuleFlag0, term),
 * then returns the input itself.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.set_config_0_0;

final class lifted6456 extends Strategy
{ 
	public static final lifted6456 instance = new lifted6456();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
			ITermFactory termFactory = context.getFactory();
			IStrategoTerm result_t3;
			result_t3 = term;
			term = termFactory.makeTuple(tools.constSdfResultModuleFlag0,term);
			term = set_config_0_0.instance.invoke(context,term);
			if(term == null) 
				return null;
			// Restore the input so the caller gets the original term, not set_config's result; a
			// failed set_config has already failed the call.
			term = result_t3;
			return term;
	}

}
