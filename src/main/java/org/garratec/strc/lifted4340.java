package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

/**
 * The step of the traversal of a Rec body: annotate-local-arg(tmp_x0 | c, d) with the input's
 * annotations kept (PreserveAnnosLocalArg), where d is the mapping extended with the Rec name.
 */
final class lifted4340 extends Strategy 
{ 
	Strategy tmp_x0;
	TermReference c_0;
	TermReference d_0;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		PreserveAnnosLocalArg step = new PreserveAnnosLocalArg();
		step.strategy = tmp_x0;
		step.argRef = c_0;
		step.varRef = d_0;
		return step.invoke(context, term);
	}
}
