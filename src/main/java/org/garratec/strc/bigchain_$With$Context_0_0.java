/*
 * Applies to any term and performs no pattern match. It fetches all dynamic rules stored under
 * strc.const1667 for the fixed key strc.constCons223, using strc.constNil9 when the lookup returns
 * null. It then folds that collection over the input with lifted5776, and returns the fold's
 * result or null if the fold fails.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.dr_lookup_all_rules_0_2;
import org.garratec.stratego_lib.foldl_1_0;

public class bigchain_$With$Context_0_0 extends Strategy 
{ 
	 /**
	  * Shared instance that callers invoke; invoke keeps all of its state in locals.
	  */
	 public static bigchain_$With$Context_0_0 instance = new bigchain_$With$Context_0_0(); 

	 @Override 
	 public IStrategoTerm invoke(Context context, IStrategoTerm builtinCurrent) { 
		ITermFactory factory = context.getFactory(); context.push("bigchain_WithContext_0_0");
		IStrategoTerm collection___17 = null;
		IStrategoTerm current = null;
		IStrategoTerm tuple___19 = null;
		current = builtinCurrent;
		tuple___19 = builtinCurrent;
		// The key ignores the input term, so every call consults the same set of rules.
		collection___17 = dr_lookup_all_rules_0_2.instance.invoke(context, current, strc.const1667, strc.constCons223);
		if (collection___17 == null) {
			collection___17 = strc.constNil9;
		}
		tuple___19 = builtinCurrent;
		// Pairs the rules with the original input, which is the value the fold starts from.
		tuple___19 = factory.makeTuple(collection___17, tuple___19);
		tuple___19 = foldl_1_0.instance.invoke(context, tuple___19, lifted5776.instance);
		if (tuple___19 == null) {
			context.popOnFailure();
			return null;
		}
		context.popOnSuccess();
		return tuple___19;
	 } 
}
