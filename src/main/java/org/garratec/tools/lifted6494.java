/*
 * Pretty-prints the input through pp_sdf_stream_0_1 to the stream term held in q_3193, then calls
 * fputs_0_0 on a tuple that pairs tools.const2362 with that same stream.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.fputs_0_0;
import org.garratec.stratego_sdf.pp_sdf_stream_0_1;

final class lifted6494 extends Strategy 
{ 
	/**
	 * Set by the caller before invoke; its value is read twice, once for printing and once for
	 * fputs_0_0.
	 */
	TermReference q_3193;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		ITermFactory factory = context.getFactory();
		IStrategoTerm result;
		result = pp_sdf_stream_0_1.instance.invoke(context, term, q_3193.value);
		if(result == null) /** @failure(failed) */return null;
		if(q_3193.value == null) /** @failure(failed) */return null;
		// The result of pp_sdf_stream_0_1 is dropped here; only its success lets the second write
		// run.
		term = factory.makeTuple(tools.const2362, q_3193.value);
		result = fputs_0_0.instance.invoke(context, term);
		if(result == null) /** @failure(failed) */return null;
		term = result;
		return term;
	}
}
