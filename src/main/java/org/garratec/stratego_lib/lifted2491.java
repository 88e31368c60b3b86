/*
 * Matches a pair whose second element is a ContinueCS application, then passes the first element,
 * both children of that application and the application itself to aux_$D$R__$B$R$E$A$K_0_3. The
 * helper's result is returned, and null means the match or the helper failed.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted2491 extends Strategy
{ 
	public static final lifted2491 instance = new lifted2491();

	@Override
	@SuppressWarnings("all")
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		IStrategoTerm var_fun, var_xs, var_y, var_ys;
		var_fun = var_xs = var_y = var_ys = null;

		// Matches (fun, ContinueCS(y, ys))
		if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
		{
			var_fun = term.getSubterm(0);
			var_xs = term.getSubterm(1);

			if (var_xs.getTermType() == IStrategoTerm.APPL && Main._consContinueCS_2 == ((IStrategoAppl)var_xs).getConstructor())
			{
				var_y = var_xs.getSubterm(0);
				var_ys = var_xs.getSubterm(1);
				// var_xs still holds the whole matched application, so the helper gets its parts
				// and the term they came from.
				term = aux_$D$R__$B$R$E$A$K_0_3.instance.invoke(context, var_fun, var_y, var_ys, var_xs);

				if (term != null)
					return term;

			}
		}

		return null;
	}

}
