/*
 * Folds the input list from the right with foldr_3_0, using _Id for the empty case, lifted3501 on
 * each element and conc_0_0 to join results. The list each element yields is concatenated into one
 * list, and a failed fold returns null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang._Id;
import org.garratec.stratego_lib.conc_0_0;
import org.garratec.stratego_lib.foldr_3_0;

final class lifted3498 extends Strategy 
{ 
	public static final lifted3498 instance = new lifted3498();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		term = foldr_3_0.instance.invoke(context, term, _Id.instance, conc_0_0.instance, lifted3501.instance);
		if(term == null)
		{ 
			return null;
		}
		return term;
	}
}
