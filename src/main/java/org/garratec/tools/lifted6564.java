/*
 * Tries three stratego_gpp checks in order and returns the first success: $Arg with int_to_string,
 * then selector with int_to_string and _Id, then $S with double_quote. Each fallback starts again
 * from the original input, and the strategy fails only when all three fail.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted6564 extends Strategy 
{ 

	public static final lifted6564 instance = new lifted6564();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {

		IStrategoTerm original = null;
		IStrategoTerm original1 = null;
		original = term;
		term = org.garratec.stratego_gpp.$Arg_1_0.instance.invoke(context, term, org.garratec.stratego_lib.int_to_string_0_0.instance);
		if(term == null) {
			term = original;
			original1 = term;
			term = org.garratec.stratego_gpp.selector_2_0.instance.invoke(context, term, org.garratec.stratego_lib.int_to_string_0_0.instance, org.garratec.lang._Id.instance);
			if(term == null) {
				term = org.garratec.stratego_gpp.$S_1_0.instance.invoke(context, original1, org.garratec.stratego_lib.double_quote_0_0.instance);
				if(term == null) return null;
			}
		}return term;
	}
}
