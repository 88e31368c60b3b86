package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.lang._Id;
import org.garratec.stratego_lib.alltd_1_0;
import org.garratec.stratego_lib.lookup_0_0;

/**
 * Rewrites one Let definition SDefT(name, sargs, targs, body): the name becomes its new name from
 * the mapping b, and the body is traversed with annotate-local-arg(tmp_x0 | u, b) (lifted4340).
 * Fails on any other term or when the name has no entry in b.
 */
final class lifted4346 extends Strategy 
{ 
	Strategy tmp_x0;
	TermReference u_0;
	TermReference b_0;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		if (u_0.value == null || b_0.value == null)
		{
			return null;
		}
		lifted4340 body = new lifted4340();
		body.tmp_x0 = tmp_x0;
		body.c_0 = u_0;
		body.d_0 = b_0;
		return $S$Def$T_4_0.instance.invoke(context, term, new Rename(), _Id.instance, _Id.instance, new Body(body));
	}

	/** The definition name to its new name in b. */
	private final class Rename extends Strategy
	{
		@Override
		public IStrategoTerm invoke(Context context, IStrategoTerm name)
		{
			return lookup_0_0.instance.invoke(context, context.getFactory().makeTuple(name, b_0.value));
		}
	}

	/** The body traversed with the given step. */
	private static final class Body extends Strategy
	{
		private final Strategy step;

		Body(Strategy step)
		{
			this.step = step;
		}

		@Override
		public IStrategoTerm invoke(Context context, IStrategoTerm body)
		{
			return alltd_1_0.instance.invoke(context, body, step);
		}
	}
}
