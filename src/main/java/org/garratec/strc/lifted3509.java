/*
 * Tries $Associate$R_0_0 followed by an e_1913 step that shares optimizeConfig_31_0. If either
 * returns null, it falls back to $Optimize_0_1 on the original input, using the config's current
 * value.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted3509 extends Strategy 
{ 
	TermReference optimizeConfig_31_0; 

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		IStrategoTerm io_3681 = term;
		term = $Associate$R_0_0.instance.invoke(context, term);
		if(term != null)
		{
			e_1913 tmp_pack7 = new e_1913();
			tmp_pack7.c_1913 = optimizeConfig_31_0;
			term = tmp_pack7.invoke(context, term);
			if(term != null)
			{
				return term;
			}
		}
		// io_3681 is used rather than term, so any result from $Associate$R_0_0 is discarded when
		// the e_1913 step fails.
		term = $Optimize_0_1.instance.invoke(context, io_3681, optimizeConfig_31_0.value);
		if(term == null)
		{ 
			return null;
		}
		return term;
	}
}
