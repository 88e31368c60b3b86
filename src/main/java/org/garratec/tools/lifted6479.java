/*
 * Tries renaming_options_0_0 first. If it fails, native_executables_option_0_0 runs on the
 * original input instead. The call returns the first successful result and fails only when both
 * fail.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted6479 extends Strategy
{ 
	public static final lifted6479 instance = new lifted6479();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
			IStrategoTerm result_t = term;
			term = renaming_options_0_0.instance.invoke(context,term);
			if(term != null)
				;
			else
			{
				// Reset to the input, since the failed first attempt has left term null.
				term = result_t;
				term = native_executables_option_0_0.instance.invoke(context,term);
				if(term != null)
					;
				else
				return null;
			}
			return term;
	}

}
