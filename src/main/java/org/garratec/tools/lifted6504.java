/*
 * Turns its input into a file term, parses that file as a pretty-print table and writes the parsed
 * table out with write_to_0_0. Each step feeds its result to the next, and a null from any step
 * fails the whole strategy.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_gpp.parse_pptable_file_0_0;
import org.garratec.stratego_xtc.write_to_0_0;
import org.garratec.stratego_xtc.xtc_ensure_file_0_0;

final class lifted6504 extends Strategy 
{ 
	public static final lifted6504 instance = new lifted6504();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		IStrategoTerm result;
		result = xtc_ensure_file_0_0.instance.invoke(context, term);
		if(result == null) /** @failure(failed) */return null;
		term = result;
		// xtc_ensure_file_0_0 must yield a FILE application. Its first child, not the wrapper, is
		// what parse_pptable_file_0_0 receives; any other shape fails here.
		if(!(term.getTermType() == IStrategoTerm.APPL && Main._consFILE_1 == ((IStrategoAppl)term).getConstructor())) /** @failure(failed) */return null;
		term = term.getSubterm(0);
		result = parse_pptable_file_0_0.instance.invoke(context, term);
		if(result == null) /** @failure(failed) */return null;
		term = result;
		result = write_to_0_0.instance.invoke(context, term);
		if(result == null) /** @failure(failed) */return null;
		term = result;
		return term;
	}
}
