/*
 * Applies to any term without matching on it first. It looks up every dynamic rule stored under
 * strc.const1031 for the fixed key strc.constCons223, falling back to strc.constNil9 if nothing is
 * returned. It then folds that collection over the input with lifted5216, and the strategy fails
 * only if that fold fails.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.dr_lookup_all_rules_0_2;
import org.garratec.stratego_lib.foldl_1_0;

public class bigchain_$Str$Asts_0_0 extends Strategy 
{ 
	 /**
	  * Shared instance that callers invoke; the class has no other fields.
	  */
	 public static bigchain_$Str$Asts_0_0 instance = new bigchain_$Str$Asts_0_0(); 

	 @Override 
	 public IStrategoTerm invoke(Context context, IStrategoTerm builtinCurrent) { 
		ITermFactory factory = context.getFactory(); context.push("bigchain_StrAsts_0_0");
		IStrategoTerm collection___5 = null;
		IStrategoTerm current = null;
		IStrategoTerm tuple___7 = null;
		current = builtinCurrent;
		tuple___7 = builtinCurrent;
		// The key does not depend on the input, so every call sees the same set of rules.
		collection___5 = dr_lookup_all_rules_0_2.instance.invoke(context, current, strc.const1031, strc.constCons223);
		if (collection___5 == null) {
			// With no rules found, the fallback collection still goes through the fold rather than
			// failing the call.
			collection___5 = strc.constNil9;
		}
		tuple___7 = builtinCurrent;
		tuple___7 = factory.makeTuple(collection___5, tuple___7);
		tuple___7 = foldl_1_0.instance.invoke(context, tuple___7, lifted5216.instance);
		if (tuple___7 == null) {
			context.popOnFailure();
			return null;
		}
		context.popOnSuccess();
		return tuple___7;
	 } 
}
