/*
 * Treats the current term as a variable name. It builds a Main._consVar_1 term over that name,
 * annotated through strc.constCons223, and undefines the dynamic rule strc.const1381 for that key.
 * It returns the name unchanged, or null if the undefine fails; ScopeBindings maps it over its
 * bound names.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;
import org.garratec.stratego_lib.dr_undefine_rule_0_2;

final class UndefineConsVar extends Strategy
{ 
	public static final UndefineConsVar instance = new UndefineConsVar();
   
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm current)
	{
ITermFactory termFactory = context.getFactory();
		
		IStrategoTerm name = null;
		IStrategoTerm ruleName = null;
		IStrategoTerm target = null;
		IStrategoTerm key = null;
		
		name = current;
		key = current;
		ruleName = strc.const1381;
		target = key;
		key = termFactory.annotateTerm(termFactory.makeAppl(Main._consVar_1, name)
			, Term.checkListAnnos(termFactory, strc.constCons223));
		key = dr_undefine_rule_0_2.instance.invoke(context, target, ruleName, key);
		if(key == null) return null;
		current = name;
		return current;
	}
}
