/*
 * Accepts only CallT(SVar(name), _, _). It looks up the dynamic rules stored under strc.const1310
 * for a key built from the callee name alone, then folds lifted5331 over them starting from the
 * unchanged input. A mismatched shape or a failing fold step fails the strategy. A failed lookup
 * is replaced by strc.constNil9.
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

public class chain_$Inline$Call_0_0 extends Strategy 
{ 
	public static chain_$Inline$Call_0_0 instance = new chain_$Inline$Call_0_0();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		ITermFactory termFactory = context.getFactory();
		context.push("chain_InlineCall_0_0");
		IStrategoTerm result = null;
		IStrategoTerm rules = null;
		IStrategoTerm name = null;
		IStrategoTerm input = null;
		IStrategoTerm callee = null;
		IStrategoTerm calleeName = null;
		// callee stays null unless the outer constructor is CallT, and a null callee fails the
		// checks below.
		callee = null;
		// match CallT(SVar(name), _, _)
		if (term.getTermType() == IStrategoTerm.APPL)
		if (Main._consCallT_3 == ((IStrategoAppl)term).getConstructor())
		{
			callee = term.getSubterm(0);
		}
		if (callee != null)
		if (callee.getTermType() == IStrategoTerm.APPL)
		if (Main._consSVar_1 == ((IStrategoAppl)callee).getConstructor())
		{
			calleeName = callee.getSubterm(0);
			name = calleeName;
			input = term;
			IStrategoTerm ruleName = null;
			IStrategoTerm current = null;
			IStrategoTerm scope = null;
			scope = term;
			ruleName = strc.const1310;
			current = scope;
			// The key is CallT(SVar(name), strc.constCons223, strc.constCons223), with
			// strc.constCons223 as the annotations of both nodes. Calls that share a callee name
			// therefore share a key, whatever their other two arguments are.
			term = termFactory.annotateTerm(termFactory.makeAppl(Main._consCallT_3, termFactory.annotateTerm(termFactory.makeAppl(Main._consSVar_1, name), Term.checkListAnnos(termFactory, strc.constCons223)), strc.constCons223, strc.constCons223), Term.checkListAnnos(termFactory, strc.constCons223));
			term = dr_lookup_rule_0_2.instance.invoke(context, current, ruleName, term);
			if (term == null) term = strc.constNil9;
			rules = term;
			term = input;
			term = termFactory.makeTuple(rules, term);
			term = foldl_1_0.instance.invoke(context, term, lifted5331.instance);
			// The entry pushed on context is popped with a failure before null is returned, so the
			// push and pop stay balanced.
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
