/*
 * Accepts only a term of the form Anno(Op(name, _), _). It looks up the dynamic rules stored under
 * strc.const1629 for a key built from the operator name alone. It then folds lifted5750 over those
 * rules, starting from the unchanged input. Any other input shape fails, as does a failing fold
 * step, but a missing rule list does not. The entry pushed on context is popped on every exit
 * path.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;
import org.garratec.stratego_lib.dr_lookup_rule_0_2;
import org.garratec.stratego_lib.foldl_1_0;

public class chain_$Expand$Overlay$In$Build_0_0 extends Strategy 
{ 
	public static chain_$Expand$Overlay$In$Build_0_0 instance = new chain_$Expand$Overlay$In$Build_0_0();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		ITermFactory termFactory = context.getFactory();
		context.push("chain_ExpandOverlayInBuild_0_0");
		IStrategoTerm result = null;
		IStrategoTerm rules = null;
		IStrategoTerm name = null;
		IStrategoTerm input = null;
		IStrategoTerm op = null;
		IStrategoTerm opName = null;
		// op stays null unless the outer constructor is Anno, and a null op makes the next chain
		// of checks fail.
		op = null;
		// match Anno(Op(name, _), _)
		if (term.getTermType() == IStrategoTerm.APPL)
		if (Main._consAnno_2 == ((IStrategoAppl)term).getConstructor())
		{
			op = term.getSubterm(0);
		}
		if (op != null)
		if (op.getTermType() == IStrategoTerm.APPL)
		if (Main._consOp_2 == ((IStrategoAppl)op).getConstructor())
		{
			opName = op.getSubterm(0);
			name = opName;
			input = term;
			IStrategoTerm ruleName = null;
			IStrategoTerm current = null;
			IStrategoTerm scope = null;
			scope = term;
			ruleName = strc.const1629;
			current = scope;
			// The key keeps only name from the input. strc.constCons223 fills Op's second
			// argument, Anno's second argument and every annotation, so two inputs with the same
			// operator name but different other parts share one key.
			term = termFactory.annotateTerm(termFactory.makeAppl(Main._consAnno_2, termFactory.annotateTerm(termFactory.makeAppl(Main._consOp_2, name, strc.constCons223), Term.checkListAnnos(termFactory, strc.constCons223)), strc.constCons223), Term.checkListAnnos(termFactory, strc.constCons223));
			term = dr_lookup_rule_0_2.instance.invoke(context, current, ruleName, term);
			// A lookup that fails is replaced by strc.constNil9, so a missing entry does not fail
			// the strategy.
			if (term == null) term = strc.constNil9;
			rules = term;
			term = input;
			term = termFactory.makeTuple(rules, term);
			term = foldl_1_0.instance.invoke(context, term, lifted5750.instance);
			if (term == null) {context.popOnFailure(); return null;}
			result = term;
		}
		else {context.popOnFailure(); return null;}
		else {context.popOnFailure(); return null;}
		else {context.popOnFailure(); return null;}
		context.popOnSuccess();
		return result;
	}
	
}
