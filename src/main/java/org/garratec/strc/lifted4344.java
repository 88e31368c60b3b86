package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

/**
 * The step of the traversal of a Let body: annotate-local-arg(tmp_x0 | w, x) with the input's
 * annotations kept (PreserveAnnosLocalArg), where x is the mapping extended with the Let
 * definitions.
 */
final class lifted4344 extends Strategy 
{ 
	Strategy tmp_x0;
	TermReference w_0;
	TermReference x_0;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		PreserveAnnosLocalArg step = new PreserveAnnosLocalArg();
		step.strategy = tmp_x0;
		step.argRef = w_0;
		step.varRef = x_0;
		return step.invoke(context, term);
	}
}
