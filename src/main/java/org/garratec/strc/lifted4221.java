/*
 * Turns a name into a ConstructorWarning term that holds the double-quoted name. This happens only
 * for names that are already lower case and not in a fixed reserved set.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.double_quote_0_0;
import org.garratec.stratego_lib.lower_case_0_0;

final class lifted4221 extends Strategy
{ 

	public final static lifted4221 instance = new lifted4221();

	@Override
	public IStrategoTerm invoke(Context context,  IStrategoTerm term) {
		ITermFactory termFactory = context.getFactory();
		IStrategoTerm name = term;
		IStrategoTerm lowered = lower_case_0_0.instance.invoke(context, name);
		// Lowering must leave the name unchanged: "Foo" lowers to "foo", which does not match, so
		// the strategy fails.
		if(lowered == null || (lowered != name && !name.match(lowered)))
			return null;

		// reserved lower-case names get no warning
		if(matchString(lowered, "")
				|| matchString(lowered, "stdin")
				|| matchString(lowered, "stdout")
				|| matchString(lowered, "stderr")
				|| matchString(lowered, "meta-var")
				|| matchString(lowered, "meta-listvar")
				|| matchString(lowered, "amb"))
			return null;

		IStrategoTerm quoted = double_quote_0_0.instance.invoke(context, name);
		if(quoted == null)
			return null;
		// The warning holds the quoted form, not the original name.
		return termFactory.makeAppl(Main._consConstructorWarning_1, quoted);
	}

	/**
	 * True only for a string term with exactly this value; every other term type gives false.
	 */
	private static boolean matchString(IStrategoTerm term, String value) {
		return term.getTermType() == IStrategoTerm.STRING && value.equals(((IStrategoString)term).stringValue());
	}
}
