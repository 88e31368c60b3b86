/*
 * Ignores its input and returns what concat_strings produces from the constant tools.constCons644;
 * the call fails only if that concat_strings call fails.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.concat_strings_0_0;

final class lifted6457 extends Strategy
{ 
	public static final lifted6457 instance = new lifted6457();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
			term = concat_strings_0_0.instance.invoke(context,tools.constCons644);
			if(term == null) 
				return null;
			return term;
	}

}
