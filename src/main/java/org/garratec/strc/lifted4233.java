/*
 * Builds a warning from the input with mk_warning_0_0 and logs it through log_0_2 at constWarning1
 * severity. It returns whatever log_0_2 returns.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.log_0_2;

final class lifted4233 extends Strategy
{ 
	public final static lifted4233 instance = new lifted4233();

	@Override public IStrategoTerm invoke(Context context,  IStrategoTerm term)
	{
		IStrategoTerm warning = mk_warning_0_0.instance.invoke(context, term);
		if(warning != null)
		{
			IStrategoTerm severity = strc.constWarning1;
			// The warning term is passed both as the current term and as the second term argument.
			IStrategoTerm _r2 = log_0_2.instance.invoke(context, warning, severity, warning);
			if(_r2 != null)
				return _r2;
			else
				return null;
		}
		else
			return null;
	}
}
