/*
 * Accepts only an application of Main._consVarDec_2. It wraps that term's first subterm in
 * Main._consVar_1, annotated through strc.constCons223, and undefines the dynamic rule
 * strc.const1381 for that key with dr_undefine_rule. Any other term fails with null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;
import org.garratec.stratego_lib.dr_undefine_rule_0_2;

final class ConsVarDecToVar extends Strategy
{ 
	public static final ConsVarDecToVar instance = new ConsVarDecToVar();
   
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm current)
	{
ITermFactory termFactory = context.getFactory();
		
		IStrategoTerm name = null;
		IStrategoTerm original = null;
		IStrategoTerm ruleName = null;
		IStrategoTerm target = null;
		IStrategoTerm key = null;
		
		if(current.getTermType() == IStrategoTerm.APPL && Main._consVarDec_2 == ((IStrategoAppl)current).getConstructor())
		{name = current.getSubterm(0);
			original = current;
			key = current;
			ruleName = strc.const1381;
			target = key;
			key = termFactory.annotateTerm(termFactory.makeAppl(Main._consVar_1, name)
				, Term.checkListAnnos(termFactory, strc.constCons223));
			key = dr_undefine_rule_0_2.instance.invoke(context, target, ruleName, key);
			if(key == null) return null;
			// The undefine call is run only for its effect on the rule table: its result is
			// dropped and the original declaration term is returned, or null if the undefine
			// failed.
			current = original;
			return current;
		}
		
		return null;
	}
}
