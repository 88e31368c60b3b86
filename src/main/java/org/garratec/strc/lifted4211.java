/*
 * Builds one message string and ignores the input term. It runs $Display_possible_warnings_0_0 on
 * the shared constant constCons315 and passes that result through Term.checkListTail. It then
 * prepends three constant terms and joins the whole list with concat_strings_0_0. A null from any
 * of these steps makes the strategy fail with null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;
import org.garratec.stratego_lib.concat_strings_0_0;

final class lifted4211 extends Strategy
{ 

	public final static lifted4211 instance = new lifted4211();

	@Override
	public IStrategoTerm invoke(Context context,  IStrategoTerm term) {
		ITermFactory termFactory = context.getFactory();
		IStrategoTerm warnings = $Display_possible_warnings_0_0.instance.invoke(context, strc.constCons315);
		if(warnings == null)
		{
			return null;
		}
		IStrategoList tail = Term.checkListTail(warnings);
		if(tail == null)
		{
			return null;
		}
		// The joined list reads const1450, const1449, const1448, followed by the checked tail.
		IStrategoTerm result = termFactory.makeListCons(strc.const1450, termFactory.makeListCons(strc.const1449, termFactory.makeListCons(strc.const1448, tail)));
		result = concat_strings_0_0.instance.invoke(context, result);

		if(result != null)
		{
			return result;
		}

		return null;
	}
}
