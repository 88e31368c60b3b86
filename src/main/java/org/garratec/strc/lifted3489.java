/*
 * Returns fusion_0_0 applied to the input only when get_config_0_0 returns null for key
 * strc.const1179. A config value that is not null makes the call return null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.get_config_0_0;

final class lifted3489 extends Strategy 
{ 
	public static final lifted3489 instance = new lifted3489();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		IStrategoTerm io_3504 = null;
		io_3504 = term;
		IStrategoTerm io_3509 = term;
		// The lookup is given the constant, not the input, so io_3504 keeps the input for the
		// fusion step.
		term = get_config_0_0.instance.invoke(context, strc.const1179);
		if(term == null)
		{
			term = io_3509;
			term = fusion_0_0.instance.invoke(context, io_3504);
			if(term != null)
			{
				return term;
			}
		}
		return null;
	}
}
