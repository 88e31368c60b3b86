/*
 * Extracts a name from one of four term shapes, tried in order, and returns the first match.
 * term(cons(c)), default(term(cons(c))) and cons(c) all yield c, while the appl shape described
 * inside yields its name with the double quotes removed by un_double_quote_0_0. Each failed
 * attempt restores the saved input before the next shape is tried, and a term that matches none of
 * them fails with null.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.un_double_quote_0_0;

final class lifted6508 extends Strategy 
{ 
	public static final lifted6508 instance = new lifted6508();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		IStrategoTerm original_term512 = term; 
		IStrategoTerm result;
		IStrategoConstructor constructor;
		// The constructor is read once at the start. Non-application terms get null, which never
		// equals a Main constructor, so they skip the first block.
		constructor = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
		if(constructor == Main._consterm_1)
		{
			// term(appl(unquoted("cons"), [fun(quoted(name))])) yields the unquoted name
			Fail:
			{
				IStrategoTerm applTerm;
				applTerm = term.getSubterm(0);
				if(!(applTerm.getTermType() == IStrategoTerm.APPL && Main._consappl_2 == ((IStrategoAppl)applTerm).getConstructor())) /** @failure(failed) */break Fail;
				IStrategoTerm localTerm;
				localTerm = applTerm.getSubterm(0);
				if(!(localTerm.getTermType() == IStrategoTerm.APPL && Main._consunquoted_1 == ((IStrategoAppl)localTerm).getConstructor())) /** @failure(failed) */break Fail;
				localTerm = localTerm.getSubterm(0);
				if(!(localTerm.getTermType() == IStrategoTerm.STRING && "cons".equals(((IStrategoString)localTerm).stringValue()))) /** @failure(failed) */break Fail;
				IStrategoTerm argList;
				argList = applTerm.getSubterm(1);
				// The argument list must be non-empty before its head is taken; the tail check
				// further down then requires exactly one element.
				if(!(argList.getTermType() == IStrategoTerm.LIST && !((IStrategoList)argList).isEmpty())) /** @failure(failed) */break Fail;
				localTerm = ((IStrategoList)argList).head();
				if(!(localTerm.getTermType() == IStrategoTerm.APPL && Main._consfun_1 == ((IStrategoAppl)localTerm).getConstructor())) /** @failure(failed) */break Fail;
				localTerm = localTerm.getSubterm(0);
				if(!(localTerm.getTermType() == IStrategoTerm.APPL && Main._consquoted_1 == ((IStrategoAppl)localTerm).getConstructor())) /** @failure(failed) */break Fail;
				IStrategoTerm quotedName;
				quotedName = localTerm.getSubterm(0);
				localTerm = ((IStrategoList)argList).tail();
				// Requiring an empty tail sends a two-element list such as [fun(quoted(a)), x] on
				// to the later shapes.
				if(!(localTerm.getTermType() == IStrategoTerm.LIST && ((IStrategoList)localTerm).isEmpty())) /** @failure(failed) */break Fail;
				// un_double_quote_0_0 runs only after the full shape has matched, and its failure
				// also falls through to the next shape rather than failing outright.
				result = un_double_quote_0_0.instance.invoke(context, quotedName);
				if(result == null) /** @failure(failed) */break Fail;
				term = result;
				return term;
			}
			term = original_term512;
		}
		// Reached with the original term when the appl shape did not match. A term(x) whose x is
		// not cons(...) is restored and tried against the remaining shapes.
		if(term.getTermType() == IStrategoTerm.APPL && Main._consterm_1 == ((IStrategoAppl)term).getConstructor())
		{
			result = term.getSubterm(0);
			if(result.getTermType() == IStrategoTerm.APPL && Main._conscons_1 == ((IStrategoAppl)result).getConstructor())
			{
				result = result.getSubterm(0);
				term = result;
				return term;
			}
			term = original_term512;
		}
		if(term.getTermType() == IStrategoTerm.APPL && Main._consdefault_1 == ((IStrategoAppl)term).getConstructor())
		{
			result = term.getSubterm(0);
			if(result.getTermType() == IStrategoTerm.APPL && Main._consterm_1 == ((IStrategoAppl)result).getConstructor())
			{
				result = result.getSubterm(0);
				// Unlike the term case above, a default(term(x)) whose x is not cons(...) fails
				// outright instead of falling through to the cons case.
				if(!(result.getTermType() == IStrategoTerm.APPL && Main._conscons_1 == ((IStrategoAppl)result).getConstructor())) /** @failure(failed) */return null;
				result = result.getSubterm(0);
				term = result;
				return term;
			}
			term = original_term512;
		}
		// This is the last shape: a bare cons(c) yields c.
		if(term.getTermType() == IStrategoTerm.APPL && Main._conscons_1 == ((IStrategoAppl)term).getConstructor())
		{
			IStrategoTerm localTerm;
			localTerm = term.getSubterm(0);
			term = localTerm;
			return term;
		}
		// None of the four shapes matched, so the strategy fails.
		return null;
	}
}
