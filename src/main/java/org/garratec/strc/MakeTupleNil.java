/*
 * Builds a two-element tuple of the current term and the list constant strc.constNil9 with the
 * context's term factory; it has no failure path and always returns that tuple.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class MakeTupleNil extends Strategy
{ 
	public static final MakeTupleNil instance = new MakeTupleNil();
   
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm current)
	{
ITermFactory termFactory = context.getFactory();
		
		current = termFactory.makeTuple(current, strc.constNil9);
		return current;
	}
}
