/*
 * Matches a call term CallT(SVar(n), [], []) whose two argument lists are both empty, and looks up
 * dynamic rules for it. The key is CallT(SVar(n), strc.const1314, strc.const1314), keyed only on
 * the name n. dr_lookup_all_rules_0_2 fetches the rules stored under strc.const1313 for that key,
 * and foldl_1_0 folds them over the original term with lifted5337. A non-empty argument list, a
 * wrong constructor or a failed fold returns null. Each exit pops the context frame once.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;
import org.garratec.stratego_lib.dr_lookup_all_rules_0_2;
import org.garratec.stratego_lib.foldl_1_0;

public class bigchain_$Subs$Arg$Call1_0_0 extends Strategy 
{ 
	 /**
	  * Shared instance that callers invoke; invoke keeps all of its state in locals.
	  */
	 public static bigchain_$Subs$Arg$Call1_0_0 instance = new bigchain_$Subs$Arg$Call1_0_0(); 

	 @Override 
	 public IStrategoTerm invoke(Context context, IStrategoTerm builtinCurrent) { 
		ITermFactory factory = context.getFactory(); context.push("bigchain_SubsArgCall1_0_0");
		IStrategoTerm collection___14 = null;
		IStrategoTerm current = null;
		IStrategoTerm tuple___16 = null;
		tuple___16 = builtinCurrent;
		IStrategoTerm strategoTerm___40;
		IStrategoTerm strategoTerm___42;
		IStrategoTerm strategoTerm___44;
		if (builtinCurrent.getTermType() == IStrategoTerm.APPL && Main._consCallT_3 == ((IStrategoAppl)builtinCurrent).getConstructor()) {
			IStrategoTerm strategoTerm___15 = builtinCurrent.getSubterm(0);
			// The callee must itself be an SVar application; any other form of callee fails here.
			if (strategoTerm___15.getTermType() == IStrategoTerm.APPL && Main._consSVar_1 == ((IStrategoAppl) strategoTerm___15).getConstructor()) {
				IStrategoTerm strategoTerm___25 = null;
				strategoTerm___25 = builtinCurrent.getSubterm(0);
				IStrategoTerm strategoTerm___26 = null;
				// Extracts n, the sole child of SVar, which is the only part of the input carried
				// into the key.
				strategoTerm___26 = strategoTerm___25.getSubterm(0);
				IStrategoTerm strategoTerm___27 = null;
				strategoTerm___27 = strategoTerm___26;
				strategoTerm___40 = strategoTerm___27;
				IStrategoTerm strategoTerm___28 = builtinCurrent.getSubterm(1);
				// The strategy-argument list must be an empty list term; a list with elements, or
				// a non-list term, fails.
				if (strategoTerm___28.getTermType() == IStrategoTerm.LIST && ((IStrategoList)strategoTerm___28).isEmpty()) {
					IStrategoTerm strategoTerm___32 = builtinCurrent.getSubterm(2);
					// The term-argument list must likewise be empty. For example, CallT(SVar(f),
					// [], []) passes, while CallT(SVar(f), [], [t]) fails.
					if (strategoTerm___32.getTermType() == IStrategoTerm.LIST && ((IStrategoList)strategoTerm___32).isEmpty()) {
						// Both argument positions of the key are filled with strc.const1314,
						// replacing the matched empty lists.
						strategoTerm___42 = strc.const1314;
						strategoTerm___44 = strategoTerm___42;
						current = builtinCurrent;
					} else {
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
		} else {
			context.popOnFailure();
			return null;
		}
		// Rebuilds the key with fresh SVar and CallT nodes, each annotated with strc.constCons223,
		// rather than reusing the input's nodes.
		current = factory.annotateTerm(factory.makeAppl(Main._consCallT_3, factory.annotateTerm(factory.makeAppl(Main._consSVar_1, strategoTerm___40), Term.checkListAnnos(factory, strc.constCons223)), strc.const1314, strategoTerm___44), Term.checkListAnnos(factory, strc.constCons223));
		collection___14 = dr_lookup_all_rules_0_2.instance.invoke(context, builtinCurrent, strc.const1313, current);
		if (collection___14 == null) {
			// A null lookup becomes strc.constNil9 so the fold is still attempted.
			collection___14 = strc.constNil9;
		}
		tuple___16 = builtinCurrent;
		// The fold starts from the unchanged input term.
		tuple___16 = factory.makeTuple(collection___14, tuple___16);
		tuple___16 = foldl_1_0.instance.invoke(context, tuple___16, lifted5337.instance);
		if (tuple___16 == null) {
			context.popOnFailure();
			return null;
		}
		context.popOnSuccess();
		return tuple___16;
	 } 
}
