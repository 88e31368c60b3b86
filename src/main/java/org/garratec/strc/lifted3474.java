/*
 * Tries three definition rewrites in turn, each given $Def$Needed_0_0 as its first strategy
 * argument and _Id for the rest, and returns the first result that is not null. It returns null
 * only when all three fail.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang._Id;

final class lifted3474 extends Strategy 
{ 
	public static final lifted3474 instance = new lifted3474();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		IStrategoTerm io_3483 = term;
		term = $S$Def$T_4_0.instance.invoke(context, term, $Def$Needed_0_0.instance, _Id.instance, _Id.instance, _Id.instance);
		if(term == null)
		{
			term = io_3483;
			IStrategoTerm io_3506 = term;
			term = $Ext$S$Def$Inl_4_0.instance.invoke(context, term, $Def$Needed_0_0.instance, _Id.instance, _Id.instance, _Id.instance);
			if(term == null)
			{
				// term is null at this point, so the last attempt reads the original input from
				// io_3506.
				term = $Ext$S$Def_3_0.instance.invoke(context, io_3506, $Def$Needed_0_0.instance, _Id.instance, _Id.instance);
				if(term == null)
				{
					return null;
				}
			}
		}
		return term;
	}
}
