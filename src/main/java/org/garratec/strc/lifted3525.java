package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;
import org.garratec.lang._Id;
import org.garratec.stratego_lib.map_1_0;

/**
 * The sections [signature, Strategies(defs)] of a specification: tmp_getargs0 is applied to the
 * body of every SDefT in defs; other definitions are kept. Fails on any other section list, or
 * when tmp_getargs0 fails on a body.
 */
final class lifted3525 extends Strategy 
{ 
	Strategy tmp_getargs0;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		if (term.getTermType() != IStrategoTerm.LIST || term.getSubtermCount() != 2)
		{
			return null;
		}
		return lastSection(context, term, tmp_getargs0);
	}

	/** The section list with tmp_getargs0 applied to the definition bodies of its last section. */
	static IStrategoTerm lastSection(Context context, IStrategoTerm sections, Strategy s)
	{
		ITermFactory factory = context.getFactory();
		int last = sections.getSubtermCount() - 1;
		IStrategoTerm[] parts = new IStrategoTerm[last + 1];
		for (int i = 0; i < last; i++)
		{
			parts[i] = sections.getSubterm(i);
		}
		parts[last] = $Strategies_1_0.instance.invoke(context, sections.getSubterm(last), new Bodies(s));
		if (parts[last] == null)
		{
			return null;
		}
		return factory.annotateTerm(factory.makeList(parts), Term.checkListAnnos(factory, sections.getAnnotations()));
	}

	/** map(SDefT(id, id, id, s) <+ other definitions kept). */
	private static final class Bodies extends Strategy
	{
		private final Strategy s;

		Bodies(Strategy s)
		{
			this.s = s;
		}

		@Override
		public IStrategoTerm invoke(Context context, IStrategoTerm defs)
		{
			return map_1_0.instance.invoke(context, defs, new Strategy()
			{
				@Override
				public IStrategoTerm invoke(Context context, IStrategoTerm def)
				{
					if (def.getTermType() == IStrategoTerm.APPL && Main._consSDefT_4 == ((IStrategoAppl)def).getConstructor())
					{
						return $S$Def$T_4_0.instance.invoke(context, def, _Id.instance, _Id.instance, _Id.instance, s);
					}
					return def;
				}
			});
		}
	}
}
