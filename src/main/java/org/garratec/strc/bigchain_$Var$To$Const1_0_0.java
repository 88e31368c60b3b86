/*
 * Looks up dynamic rules under strc.const1416 for a variable term and folds them over the input,
 * trying two patterns in order. The first alternative matches AnnoList(Var(n), _) and uses the key
 * AnnoList(Var(n), strc.constCons223) with step lifted5552. If that pattern does not match or its
 * fold fails, control falls through to the second alternative. The second matches a bare Var(n),
 * keys on Var(n) and folds with lifted5553. Only the second alternative's result can make the
 * strategy fail.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;
import org.garratec.stratego_lib.dr_lookup_all_rules_0_2;
import org.garratec.stratego_lib.foldl_1_0;

public class bigchain_$Var$To$Const1_0_0 extends Strategy 
{ 
	 /**
	  * Shared instance that callers invoke; invoke keeps all of its state in locals.
	  */
	 public static bigchain_$Var$To$Const1_0_0 instance = new bigchain_$Var$To$Const1_0_0(); 

	 @Override 
	 public IStrategoTerm invoke(Context context, IStrategoTerm builtinCurrent) { 
		ITermFactory factory = context.getFactory(); context.push("bigchain_VarToConst1_0_0");
		// Stays null for non-application input, so neither constructor check matches and the call
		// fails.
		IStrategoConstructor switchTerm___11 = null;
		{
		// Keeps the input intact for the fallback alternative.
		final IStrategoTerm builtinCurrent$1464 = builtinCurrent;
		if (builtinCurrent.getTermType() == IStrategoTerm.APPL) 
			switchTerm___11 = ((IStrategoAppl) builtinCurrent).getConstructor();
		if (switchTerm___11 == Main._consAnnoList_2) {
			IStrategoTerm collection___24 = null;
			IStrategoTerm current = null;
			IStrategoTerm tuple___26 = null;
			IStrategoTerm strategoTerm___12 = builtinCurrent$1464.getSubterm(0);
			// The AnnoList's first child must be a Var; its second child is not examined, so any
			// annotation list is accepted.
			if (strategoTerm___12.getTermType() == IStrategoTerm.APPL && Main._consVar_1 == ((IStrategoAppl) strategoTerm___12).getConstructor()) {
				IStrategoTerm strategoTerm___97;
				strategoTerm___97 = builtinCurrent$1464.getSubterm(0);
				IStrategoTerm strategoTerm___92 = null;
				strategoTerm___92 = strategoTerm___97.getSubterm(0);
				IStrategoTerm strategoTerm___93 = null;
				strategoTerm___93 = strategoTerm___92;
				IStrategoTerm strategoTerm___94 = null;
				strategoTerm___94 = strategoTerm___93;
				current = builtinCurrent$1464;
				tuple___26 = builtinCurrent$1464;
				// The key replaces the matched annotation list with strc.constCons223, so
				// AnnoList(Var(x), l1) and AnnoList(Var(x), l2) share one key.
				collection___24 = dr_lookup_all_rules_0_2.instance.invoke(context, builtinCurrent$1464, strc.const1416, factory.annotateTerm(factory.makeAppl(Main._consAnnoList_2, factory.annotateTerm(factory.makeAppl(Main._consVar_1, strategoTerm___94), Term.checkListAnnos(factory, strc.constCons223)), strc.constCons223), Term.checkListAnnos(factory, strc.constCons223)));
				if (collection___24 == null) {
					collection___24 = strc.constNil9;
				}
				tuple___26 = builtinCurrent$1464;
				tuple___26 = factory.makeTuple(collection___24, tuple___26);
				tuple___26 = foldl_1_0.instance.invoke(context, tuple___26, lifted5552.instance);
				// A failed fold here falls through to the Var alternative rather than ending the
				// call.
				if (tuple___26 != null) {
					context.popOnSuccess();
					return tuple___26;
				}
			}
		}
		builtinCurrent = builtinCurrent$1464;
		}
		IStrategoTerm tuple___27 = null;
		// Branches on the constructor captured before the first attempt, not on a fresh read.
		if (switchTerm___11 == Main._consVar_1) {
			IStrategoTerm strategoTerm___20;
			IStrategoTerm collection___25 = null;
			IStrategoTerm current$1439 = null;
			strategoTerm___20 = builtinCurrent.getSubterm(0);
			current$1439 = builtinCurrent;
			tuple___27 = builtinCurrent;
			// Uses the same rule name as the first alternative, strc.const1416, but the key is a
			// bare, newly annotated Var(n).
			collection___25 = dr_lookup_all_rules_0_2.instance.invoke(context, builtinCurrent, strc.const1416, factory.annotateTerm(factory.makeAppl(Main._consVar_1, strategoTerm___20), Term.checkListAnnos(factory, strc.constCons223)));
			if (collection___25 == null) {
				collection___25 = strc.constNil9;
			}
			tuple___27 = builtinCurrent;
			tuple___27 = factory.makeTuple(collection___25, tuple___27);
			tuple___27 = foldl_1_0.instance.invoke(context, tuple___27, lifted5553.instance);
			if (tuple___27 == null) {
				context.popOnFailure();
				return null;
			}
		} else {
			context.popOnFailure();
			return null;
		}
		context.popOnSuccess();
		return tuple___27;
	 } 
}
