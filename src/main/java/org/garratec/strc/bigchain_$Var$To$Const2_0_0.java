/*
 * Matches a bare Var(n) term and folds the dynamic rules stored under strc.const1415 for the key
 * Var(n) over it. The key is annotated with strc.constCons223 and uses lifted5541 as the fold
 * step. Any other term, or a failed fold, returns null, and the context frame is popped once on
 * every exit.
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

public class bigchain_$Var$To$Const2_0_0 extends Strategy 
{ 
	 /**
	  * Shared instance that callers invoke; the class has no instance fields.
	  */
	 public static bigchain_$Var$To$Const2_0_0 instance = new bigchain_$Var$To$Const2_0_0(); 

	 @Override 
	 public IStrategoTerm invoke(Context context, IStrategoTerm builtinCurrent) { 
		ITermFactory factory = context.getFactory(); context.push("bigchain_VarToConst2_0_0");
		IStrategoTerm collection___16 = null;
		IStrategoTerm current = null;
		IStrategoTerm tuple___18 = null;
		tuple___18 = builtinCurrent;
		// Only the constructor is checked; the name child n is accepted whatever its form.
		if (builtinCurrent.getTermType() == IStrategoTerm.APPL && Main._consVar_1 == ((IStrategoAppl)builtinCurrent).getConstructor()) {
			IStrategoTerm strategoTerm___17 = builtinCurrent.getSubterm(0);
			IStrategoTerm strategoTerm___34 = null;
			strategoTerm___34 = strategoTerm___17;
			IStrategoTerm strategoTerm___35 = null;
			strategoTerm___35 = strategoTerm___34;
			current = builtinCurrent;
			// Rebuilds Var(n) as a fresh node rather than reusing the input, so the key carries
			// strc.constCons223 as its annotations in place of the input's own.
			collection___16 = dr_lookup_all_rules_0_2.instance.invoke(context, builtinCurrent, strc.const1415, factory.annotateTerm(factory.makeAppl(Main._consVar_1, strategoTerm___35), Term.checkListAnnos(factory, strc.constCons223)));
			if (collection___16 == null) {
				// A null lookup is replaced by strc.constNil9 so the fold still runs.
				collection___16 = strc.constNil9;
			}
			tuple___18 = builtinCurrent;
			tuple___18 = factory.makeTuple(collection___16, tuple___18);
			tuple___18 = foldl_1_0.instance.invoke(context, tuple___18, lifted5541.instance);
			if (tuple___18 == null) {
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
