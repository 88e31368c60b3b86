/*
 * Ignores its input and returns the string that concat_strings_0_0 builds from the constant list
 * tools.constCons651. It fails with null only if that call fails.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.concat_strings_0_0;

final class lifted6503 extends Strategy 
{ 
	public static final lifted6503 instance = new lifted6503();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		IStrategoTerm result;
		result = concat_strings_0_0.instance.invoke(context, tools.constCons651);
		if(result == null) /** @failure(failed) */return null;
		term = result;
		return term;
	}
}
