/*
 * Applies to any term and uses the whole input term as the lookup key. It fetches every dynamic
 * rule stored under strc.const1308 for that exact term, falling back to strc.constNil9 if there
 * are none. It then folds that collection over the input with lifted5316, and fails only when the
 * fold fails.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.dr_lookup_all_rules_0_2;
import org.garratec.stratego_lib.foldl_1_0;

public class bigchain_$Top$Level_0_0 extends Strategy 
{ 
	 /**
	  * Shared instance that callers invoke; invoke holds all of its state in locals.
	  */
	 public static bigchain_$Top$Level_0_0 instance = new bigchain_$Top$Level_0_0(); 

	 @Override 
	 public IStrategoTerm invoke(Context context, IStrategoTerm builtinCurrent) { 
		ITermFactory factory = context.getFactory(); context.push("bigchain_TopLevel_0_0");
		IStrategoTerm collection___0 = null;
		IStrategoTerm current = null;
		IStrategoTerm tuple___2 = null;
		current = builtinCurrent;
		tuple___2 = builtinCurrent;
		// The key is the input term itself with its existing annotations, unlike the other
		// strategies here, which build a reduced key.
		collection___0 = dr_lookup_all_rules_0_2.instance.invoke(context, builtinCurrent, strc.const1308, current);
		if (collection___0 == null) {
			// An empty lookup does not fail the strategy; the fallback still reaches the fold.
			collection___0 = strc.constNil9;
		}
		tuple___2 = builtinCurrent;
		tuple___2 = factory.makeTuple(collection___0, tuple___2);
		tuple___2 = foldl_1_0.instance.invoke(context, tuple___2, lifted5316.instance);
		if (tuple___2 == null) {
			context.popOnFailure();
			return null;
		}
		context.popOnSuccess();
		return tuple___2;
	 } 
}
