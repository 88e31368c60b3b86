/*
 * Applies $Sdf$Desugar_0_0 through repeat_1_0, then $Sdf$Desugar$Once_0_0 through try_1_0, in that
 * order. A null from either step fails the whole call; otherwise the second step's result is
 * returned.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.repeat_1_0;
import org.garratec.stratego_lib.try_1_0;

final class lifted6468 extends Strategy
{ 
	public static final lifted6468 instance = new lifted6468();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
			term = repeat_1_0.instance.invoke(context,term,$Sdf$Desugar_0_0.instance);
			if(term != null)
			{
				term = try_1_0.instance.invoke(context,term,$Sdf$Desugar$Once_0_0.instance);
				if(term != null)
					;
				else
				return null;
			}
			else
				return null;
			return term;
	}

}
