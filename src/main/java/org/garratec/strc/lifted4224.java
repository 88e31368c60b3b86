/*
 * Applies sdef_with_property_1_0 to the input with lifted4225 as the argument strategy, returning
 * its result or null on failure.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted4224 extends Strategy
{ 

	public final static lifted4224 instance = new lifted4224();

	@Override
	public IStrategoTerm invoke(Context context,  IStrategoTerm term)	{
	
		IStrategoTerm _r = sdef_with_property_1_0.instance.invoke(context, term, lifted4225.instance);
		if(_r == null) {
			return null;
		} else {
			return _r;
		}
	}
}
