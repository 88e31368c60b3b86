/*
 * Reads a term from its input with read_from_0_0, pretty-prints it with pp_pp_table_0_0 and emits
 * the result with print_to_0_0. The strategy fails with null as soon as any of these three steps
 * fails.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_xtc.print_to_0_0;
import org.garratec.stratego_xtc.read_from_0_0;

final class lifted6505 extends Strategy 
{ 
	public static final lifted6505 instance = new lifted6505();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		IStrategoTerm result;
		result = read_from_0_0.instance.invoke(context, term);
		if(result == null) /** @failure(failed) */return null;
		term = result;
		// The term is passed on exactly as read_from_0_0 returned it, with no shape check in
		// between.
		result = pp_pp_table_0_0.instance.invoke(context, term);
		if(result == null) /** @failure(failed) */return null;
		term = result;
		result = print_to_0_0.instance.invoke(context, term);
		if(result == null) /** @failure(failed) */return null;
		term = result;
		return term;
	}
}
