/*
 * Matches any call CallT(SVar(n), a, b), whatever its argument lists hold, and folds the dynamic
 * rules found for the callee name over it. The key is CallT(SVar(n), strc.constCons223,
 * strc.constCons223), so calls to the same name share rules whatever their arguments. Rules come
 * from strc.const1312, and the step strategy is lifted5346. Wrong constructors or a failed fold
 * return null, with one context pop per exit.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;
import org.garratec.stratego_lib.dr_lookup_all_rules_0_2;
import org.garratec.stratego_lib.foldl_1_0;

public class bigchain_$Subs$Arg$Call2_0_0 extends Strategy 
{ 
	 /**
	  * Shared instance that callers invoke; the class has no instance fields.
	  */
	 public static bigchain_$Subs$Arg$Call2_0_0 instance = new bigchain_$Subs$Arg$Call2_0_0(); 

	 @Override 
	 public IStrategoTerm invoke(Context context, IStrategoTerm builtinCurrent) { 
		ITermFactory factory = context.getFactory(); context.push("bigchain_SubsArgCall2_0_0");
		IStrategoTerm collection___9 = null;
		IStrategoTerm current = null;
		IStrategoTerm tuple___11 = null;
		tuple___11 = builtinCurrent;
		if (builtinCurrent.getTermType() == IStrategoTerm.APPL && Main._consCallT_3 == ((IStrategoAppl)builtinCurrent).getConstructor()) {
			IStrategoTerm strategoTerm___10 = builtinCurrent.getSubterm(0);
			// Only the callee is checked, and it must be an SVar application. The argument lists
			// are not inspected, so CallT(SVar(f), [s], [t]) matches as well.
			if (strategoTerm___10.getTermType() == IStrategoTerm.APPL && Main._consSVar_1 == ((IStrategoAppl) strategoTerm___10).getConstructor()) {
				IStrategoTerm strategoTerm___28 = null;
				strategoTerm___28 = builtinCurrent.getSubterm(0);
				IStrategoTerm strategoTerm___29 = null;
				// n is the SVar's only child and the only input-derived part of the key.
				strategoTerm___29 = strategoTerm___28.getSubterm(0);
				IStrategoTerm strategoTerm___30 = null;
				strategoTerm___30 = strategoTerm___29;
				IStrategoTerm strategoTerm___31 = null;
				strategoTerm___31 = strategoTerm___30;
				current = builtinCurrent;
				// Both argument positions in the key are strc.constCons223, the same constant used
				// for the annotations, so the key depends on n alone.
				collection___9 = dr_lookup_all_rules_0_2.instance.invoke(context, builtinCurrent, strc.const1312, factory.annotateTerm(factory.makeAppl(Main._consCallT_3, factory.annotateTerm(factory.makeAppl(Main._consSVar_1, strategoTerm___31), Term.checkListAnnos(factory, strc.constCons223)), strc.constCons223, strc.constCons223), Term.checkListAnnos(factory, strc.constCons223)));
				if (collection___9 == null) {
					// A null lookup becomes strc.constNil9 so the fold still runs.
					collection___9 = strc.constNil9;
				}
				tuple___11 = builtinCurrent;
				tuple___11 = factory.makeTuple(collection___9, tuple___11);
				// Folds the rules over the original term, not over the key.
				tuple___11 = foldl_1_0.instance.invoke(context, tuple___11, lifted5346.instance);
				if (tuple___11 == null) {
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
		return tuple___11;
	 } 
}
