/*
 * Recognises CallT(SVar("obsolete"), [Build(Anno(Str(msg), _))], []) and returns
 * ObsoleteWarning(msg). It fails with null at the first part of the shape that does not fit.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted4225 extends Strategy
{ 

	public final static lifted4225 instance = new lifted4225();

	@Override
	public IStrategoTerm invoke(Context context,  IStrategoTerm term)	{
		ITermFactory termFactory = context.getFactory();
		IStrategoTerm msg = null;
		// Every step tests the term type and constructor before casting, so malformed input fails
		// with null instead of throwing.
		if(term.getTermType() != IStrategoTerm.APPL || Main._consCallT_3 != ((IStrategoAppl)term).getConstructor())
			return null;
		IStrategoTerm name = term.getSubterm(0);
		if(name.getTermType() != IStrategoTerm.APPL || Main._consSVar_1 != ((IStrategoAppl)name).getConstructor())
			return null;
		IStrategoTerm id = name.getSubterm(0);
		if(id.getTermType() != IStrategoTerm.STRING || !"obsolete".equals(((IStrategoString)id).stringValue()))
			return null;
		IStrategoTerm strategyArgs = term.getSubterm(1);
		if(strategyArgs.getTermType() != IStrategoTerm.LIST || ((IStrategoList)strategyArgs).isEmpty())
			return null;
		// Only the first strategy argument is examined here; the tail check below rejects any
		// others.
		IStrategoTerm build = ((IStrategoList)strategyArgs).head();
		if(build.getTermType() != IStrategoTerm.APPL || Main._consBuild_1 != ((IStrategoAppl)build).getConstructor())
			return null;
		IStrategoTerm anno = build.getSubterm(0);
		if(anno.getTermType() != IStrategoTerm.APPL || Main._consAnno_2 != ((IStrategoAppl)anno).getConstructor())
			return null;
		IStrategoTerm str = anno.getSubterm(0);
		if(str.getTermType() != IStrategoTerm.APPL || Main._consStr_1 != ((IStrategoAppl)str).getConstructor())
			return null;
		// msg is the raw payload of Str, taken before the remaining checks; if a later check
		// fails, it is discarded.
		msg = str.getSubterm(0);
		IStrategoTerm rest = ((IStrategoList)strategyArgs).tail();
		// Exactly one strategy argument is required, so obsolete with two strategy arguments
		// fails.
		if(rest.getTermType() != IStrategoTerm.LIST || !((IStrategoList)rest).isEmpty())
			return null;
		IStrategoTerm termArgs = term.getSubterm(2);
		// The term arguments must be an empty list; a non-list in that slot also fails.
		if(termArgs.getTermType() == IStrategoTerm.LIST && ((IStrategoList)termArgs).isEmpty())
		{
			return termFactory.makeAppl(Main._consObsoleteWarning_1, msg);
		}
		else
		{
			return null;
		}
	}
}
