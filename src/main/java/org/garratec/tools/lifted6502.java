/*
 * Parses its input with read_from_string_0_0 and stores the parsed term in the configuration under
 * tools.constRenamingSchemeFlag0. It then returns the original input, not the parsed term.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.read_from_string_0_0;
import org.garratec.stratego_lib.set_config_0_0;

final class lifted6502 extends Strategy 
{ 
	public static final lifted6502 instance = new lifted6502();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		ITermFactory factory = context.getFactory();
		IStrategoTerm original_term648 = term; 
		IStrategoTerm result;
		// If parsing fails, the whole strategy fails before any configuration is changed.
		result = read_from_string_0_0.instance.invoke(context, term);
		if(result == null) /** @failure(failed) */return null;
		term = result;
		term = factory.makeTuple(tools.constRenamingSchemeFlag0, term);
		result = set_config_0_0.instance.invoke(context, term);
		if(result == null) /** @failure(failed) */return null;
		// The result of set_config_0_0 only signals success; callers get back the saved original
		// input.
		term = original_term648;
		return term;
	}
}
