/*
 * Tries two patterns on a Seq term, and for each one looks up dynamic rules under strc.const1330
 * and folds them over the input. The first alternative matches Seq(GuardedLChoice(_, Id, _), x)
 * and uses the key Seq(strc.const1332, x) with step lifted5433. If that pattern does not match or
 * its fold fails, control falls through to the second alternative. The second matches
 * Seq(LChoice(_, _), x) and uses the key Seq(strc.const1333, x) with step lifted5434. Only the
 * second alternative's outcome decides the final success or failure.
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

public class bigchain_$Seq$Over$L$Choice$R_0_0 extends Strategy 
{ 
	 /**
	  * Shared instance that callers invoke; invoke keeps all of its state in locals.
	  */
	 public static bigchain_$Seq$Over$L$Choice$R_0_0 instance = new bigchain_$Seq$Over$L$Choice$R_0_0(); 

	 @Override 
	 public IStrategoTerm invoke(Context context, IStrategoTerm builtinCurrent) { 
		ITermFactory factory = context.getFactory(); context.push("bigchain_SeqOverLChoiceR_0_0");
		// Stays null for non-application terms, so both constructor comparisons below fail and the
		// strategy returns null.
		IStrategoConstructor switchTerm___4 = null;
		{
		// Holds the original input so the second alternative sees the same term even after the
		// first one has run.
		final IStrategoTerm builtinCurrent$1428 = builtinCurrent;
		if (builtinCurrent.getTermType() == IStrategoTerm.APPL) 
			switchTerm___4 = ((IStrategoAppl) builtinCurrent).getConstructor();
		if (switchTerm___4 == Main._consSeq_2) {
			IStrategoTerm collection___15 = null;
			IStrategoTerm current = null;
			IStrategoTerm tuple___17 = null;
			IStrategoTerm strategoTerm___5 = builtinCurrent$1428.getSubterm(0);
			if (strategoTerm___5.getTermType() == IStrategoTerm.APPL && Main._consGuardedLChoice_3 == ((IStrategoAppl) strategoTerm___5).getConstructor()) {
				IStrategoTerm strategoTerm___66;
				strategoTerm___66 = strategoTerm___5.getSubterm(1);
				// Only the guard's middle child is constrained, and it must be an Id application;
				// the other two children of the GuardedLChoice are ignored.
				if (strategoTerm___66.getTermType() == IStrategoTerm.APPL && Main._consId_0 == ((IStrategoAppl) strategoTerm___66).getConstructor()) {
					IStrategoTerm strategoTerm___86 = null;
					strategoTerm___86 = builtinCurrent$1428.getSubterm(1);
					IStrategoTerm strategoTerm___87 = null;
					strategoTerm___87 = strategoTerm___86;
					current = builtinCurrent$1428;
					tuple___17 = builtinCurrent$1428;
					// Builds the key Seq(strc.const1332, x) from the input's second child x,
					// annotated with strc.constCons223 through Term.checkListAnnos. For example,
					// Seq(GuardedLChoice(g, Id, e), s) gives the key Seq(const1332, s).
					collection___15 = dr_lookup_all_rules_0_2.instance.invoke(context, builtinCurrent$1428, strc.const1330, factory.annotateTerm(factory.makeAppl(Main._consSeq_2, strc.const1332, strategoTerm___87), Term.checkListAnnos(factory, strc.constCons223)));
					if (collection___15 == null) {
						collection___15 = strc.constNil9;
					}
					tuple___17 = builtinCurrent$1428;
					tuple___17 = factory.makeTuple(collection___15, tuple___17);
					tuple___17 = foldl_1_0.instance.invoke(context, tuple___17, lifted5433.instance);
					// A failed fold here is not final: execution leaves the block and tries the
					// LChoice alternative instead.
					if (tuple___17 != null) {
						context.popOnSuccess();
						return tuple___17;
					}
				}
			}
		}
		// Restores the input before the second alternative, undoing anything the first attempt
		// left in builtinCurrent.
		builtinCurrent = builtinCurrent$1428;
		}
		IStrategoTerm tuple___18 = null;
		// Reuses the constructor captured above rather than re-reading it, so both alternatives
		// branch on the same value.
		if (switchTerm___4 == Main._consSeq_2) {
			IStrategoTerm collection___16 = null;
			IStrategoTerm current = null;
			IStrategoTerm strategoTerm___8 = builtinCurrent.getSubterm(0);
			if (strategoTerm___8.getTermType() == IStrategoTerm.APPL && Main._consLChoice_2 == ((IStrategoAppl) strategoTerm___8).getConstructor()) {
				IStrategoTerm strategoTerm___88 = null;
				strategoTerm___88 = builtinCurrent.getSubterm(1);
				IStrategoTerm strategoTerm___89 = null;
				strategoTerm___89 = strategoTerm___88;
				current = builtinCurrent;
				tuple___18 = builtinCurrent;
				// Uses the same rule name, strc.const1330, as the first alternative but a
				// different key constant, strc.const1333, so the two cases look up separate rule
				// entries.
				collection___16 = dr_lookup_all_rules_0_2.instance.invoke(context, builtinCurrent, strc.const1330, factory.annotateTerm(factory.makeAppl(Main._consSeq_2, strc.const1333, strategoTerm___89), Term.checkListAnnos(factory, strc.constCons223)));
				if (collection___16 == null) {
					collection___16 = strc.constNil9;
				}
				tuple___18 = builtinCurrent;
				tuple___18 = factory.makeTuple(collection___16, tuple___18);
				tuple___18 = foldl_1_0.instance.invoke(context, tuple___18, lifted5434.instance);
				// Failure at this point is final because no alternative remains.
				if (tuple___18 == null) {
					context.popOnFailure();
					return null;
				}
			} else {
				context.popOnFailure();
				return null;
			}
		} else {
			context.popOnFailure();
			return null;
		}
		context.popOnSuccess();
		return tuple___18;
	 } 
}
