/*
 * Stores the input through set_config as the pair (tools.const2430, term). It returns set_config's
 * own result rather than restoring the input, and it fails with null if set_config fails.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.set_config_0_0;

final class lifted6474 extends Strategy
{ 
	public static final lifted6474 instance = new lifted6474();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
			ITermFactory termFactory = context.getFactory();
			term = termFactory.makeTuple(tools.const2430,term);
			term = set_config_0_0.instance.invoke(context,term);
			if(term == null) 
				return null;
			return term;
	}

}
