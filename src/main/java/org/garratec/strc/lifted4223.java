/*
 * Flags two kinds of CallT by returning MissingBuildWarning(const817, call); every other term
 * fails with null. The first is a call to debug with exactly one strategy argument. The second is
 * a call to xtc-transform with at least one. In both cases the first strategy argument must be a
 * string match, and the term arguments must be empty. Three private predicates test the SVar name,
 * empty lists and the Match(Anno(Str(_), _)) shape.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/* package */ final class lifted4223 extends Strategy
{ 

	public final static lifted4223 instance = new lifted4223();

	@Override
	public IStrategoTerm invoke(Context context,  IStrategoTerm term) {
		ITermFactory termFactory = context.getFactory();
		// A non-application gets a null constructor, which never equals _consCallT_3, so it falls
		// through to failure.
		IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;

		if(cons == Main._consCallT_3)
		{
			IStrategoTerm name = term.getSubterm(0);
			IStrategoTerm strategyArgs = term.getSubterm(1);
			IStrategoTerm termArgs = term.getSubterm(2);

			// debug with a single match on a string as argument
			if(isSVar(name, "debug")
					&& strategyArgs.getTermType() == IStrategoTerm.LIST && !((IStrategoList)strategyArgs).isEmpty()
					&& isEmptyList(((IStrategoList)strategyArgs).tail())
					&& isEmptyList(termArgs)
					&& isStringMatch(((IStrategoList)strategyArgs).head()))
			{
				// The whole original call term becomes the warning's second argument.
				return termFactory.makeAppl(Main._consMissingBuildWarning_2, strc.const817, term);
			}

			// xtc-transform with a match on a string as first argument
			if(isSVar(name, "xtc-transform")
					&& strategyArgs.getTermType() == IStrategoTerm.LIST && !((IStrategoList)strategyArgs).isEmpty()
					&& isEmptyList(termArgs)
					&& isStringMatch(((IStrategoList)strategyArgs).head()))
			{
				// Unlike debug, extra strategy arguments after the first are allowed here, so a
				// call with a string match followed by another strategy still warns.
				return termFactory.makeAppl(Main._consMissingBuildWarning_2, strc.const817, term);
			}
		}
		return null;
	}

	/**
	 * True for SVar(id) only when id is a string exactly equal to name; the comparison is
	 * case-sensitive.
	 */
	private static boolean isSVar(IStrategoTerm term, String name) {
		if(term.getTermType() != IStrategoTerm.APPL || Main._consSVar_1 != ((IStrategoAppl)term).getConstructor())
			return false;
		IStrategoTerm id = term.getSubterm(0);
		return id.getTermType() == IStrategoTerm.STRING && name.equals(((IStrategoString)id).stringValue());
	}

	/**
	 * A non-list term gives false, so a malformed argument slot fails the check.
	 */
	private static boolean isEmptyList(IStrategoTerm term) {
		return term.getTermType() == IStrategoTerm.LIST && ((IStrategoList)term).isEmpty();
	}

	// Match(Anno(Str(_), _))
	private static boolean isStringMatch(IStrategoTerm term) {
		// Each level checks type and constructor before descending, so getSubterm runs only on the
		// expected shape. The annotation and the string's content are never inspected.
		if(term.getTermType() != IStrategoTerm.APPL || Main._consMatch_1 != ((IStrategoAppl)term).getConstructor())
			return false;
		IStrategoTerm anno = term.getSubterm(0);
		if(anno.getTermType() != IStrategoTerm.APPL || Main._consAnno_2 != ((IStrategoAppl)anno).getConstructor())
			return false;
		IStrategoTerm str = anno.getSubterm(0);
		return str.getTermType() == IStrategoTerm.APPL && Main._consStr_1 == ((IStrategoAppl)str).getConstructor();
	}
}
