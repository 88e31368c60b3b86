/*
 * Matches a pair whose second element is an IgnoreC application, then passes the first element,
 * that application's single child and the application itself to aux_$D$R__$B$R$E$A$K_0_2. The
 * helper's result is returned, and null means the match or the helper failed.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted2505 extends Strategy
{ 
	public static final lifted2505 instance = new lifted2505();

	@Override
	@SuppressWarnings("all")
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		IStrategoTerm var_fun, var_x, var_xs;
		var_fun = var_x = var_xs = null;

		// Matches (fun, IgnoreC(x))
		if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
		{
			var_fun = term.getSubterm(0);
			var_xs = term.getSubterm(1);

			if (var_xs.getTermType() == IStrategoTerm.APPL && Main._consIgnoreC_1 == ((IStrategoAppl)var_xs).getConstructor())
			{
				var_x = var_xs.getSubterm(0);
				// var_xs still holds the matched application, so the helper receives it alongside
				// its child.
				term = aux_$D$R__$B$R$E$A$K_0_2.instance.invoke(context, var_fun, var_x, var_xs);

				if (term != null)
					return term;

			}
		}

		return null;
	}

}
