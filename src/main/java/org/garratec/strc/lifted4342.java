package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * One entry of the renaming of the Let definitions: SDefT(name, ...) becomes the pair (name,
 * new name), the new name given by tmp_x0. Any other term, or a failing tmp_x0, fails.
 */
final class lifted4342 extends Strategy 
{ 
	Strategy tmp_x0;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		if (term.getTermType() != IStrategoTerm.APPL || Main._consSDefT_4 != ((IStrategoAppl)term).getConstructor())
		{
			return null;
		}
		IStrategoTerm name = term.getSubterm(0);
		IStrategoTerm newName = tmp_x0.invoke(context, name);
		if (newName == null)
		{
			return null;
		}
		return context.getFactory().makeTuple(name, newName);
	}
}
