/*
 * Stores its input in the configuration under tools.constRenamingSchemeFlag0, then returns the
 * input unchanged.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.set_config_0_0;

final class lifted6499 extends Strategy 
{ 
	public static final lifted6499 instance = new lifted6499();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		ITermFactory factory = context.getFactory();
		IStrategoTerm original_term649 = term; 
		IStrategoTerm result;
		// The value stored is a list whose head is the input and whose tail is tools.constCons647;
		// for example, input "x" gives a list starting with "x".
		term = factory.makeTuple(tools.constRenamingSchemeFlag0, factory.makeListCons(term, (IStrategoList)tools.constCons647));
		result = set_config_0_0.instance.invoke(context, term);
		if(result == null) /** @failure(failed) */return null;
		// Restoring the saved term discards the result of set_config_0_0.
		term = original_term649;
		return term;
	}
}
