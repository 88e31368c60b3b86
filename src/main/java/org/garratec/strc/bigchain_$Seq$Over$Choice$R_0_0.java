/*
 * Matches a term of the form Seq(Choice(..), x), looks up dynamic rules for a key derived from it,
 * and folds those rules over the input. The key is Seq(strc.const1329, x) annotated with
 * strc.constCons223. dr_lookup_all_rules_0_2 fetches the rules stored under strc.const1328 for
 * that key, and foldl_1_0 folds the resulting collection over the original input with lifted5449.
 * A failed match or a failed fold returns null. On every exit the frame pushed on the context is
 * popped exactly once.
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

public class bigchain_$Seq$Over$Choice$R_0_0 extends Strategy 
{ 
	 /**
	  * Shared instance that callers invoke; the class has no instance fields, so one object serves
	  * every call.
	  */
	 public static bigchain_$Seq$Over$Choice$R_0_0 instance = new bigchain_$Seq$Over$Choice$R_0_0(); 

	 @Override 
	 public IStrategoTerm invoke(Context context, IStrategoTerm builtinCurrent) { 
		ITermFactory factory = context.getFactory(); context.push("bigchain_SeqOverChoiceR_0_0");
		IStrategoTerm collection___5 = null;
		IStrategoTerm current = null;
		IStrategoTerm tuple___7 = null;
		tuple___7 = builtinCurrent;
		IStrategoTerm strategoTerm___47;
		// The first pattern check is on the top constructor: anything other than an application of
		// Main._consSeq_2, including lists and strings, fails at once.
		if (builtinCurrent.getTermType() == IStrategoTerm.APPL && Main._consSeq_2 == ((IStrategoAppl)builtinCurrent).getConstructor()) {
			IStrategoTerm strategoTerm___45;
			IStrategoTerm strategoTerm___6 = builtinCurrent.getSubterm(0);
			if (strategoTerm___6.getTermType() == IStrategoTerm.APPL && Main._consChoice_2 == ((IStrategoAppl) strategoTerm___6).getConstructor()) {
				// Only the second child x survives into the key, so Seq(Choice(a,b), x) and
				// Seq(Choice(c,d), x) produce the same key and see the same rules.
				strategoTerm___45 = builtinCurrent.getSubterm(1);
				strategoTerm___47 = strategoTerm___45;
				current = builtinCurrent;
			} else {
				context.popOnFailure();
				return null;
			}
		} else {
			context.popOnFailure();
			return null;
		}
		// The Choice child is swapped for strc.const1329, keeping the key independent of the
		// alternatives.
		current = factory.annotateTerm(factory.makeAppl(Main._consSeq_2, strc.const1329, strategoTerm___47), Term.checkListAnnos(factory, strc.constCons223));
		collection___5 = dr_lookup_all_rules_0_2.instance.invoke(context, builtinCurrent, strc.const1328, current);
		// A null lookup is replaced by strc.constNil9, so the fold still runs instead of the whole
		// strategy failing.
		if (collection___5 == null) {
			collection___5 = strc.constNil9;
		}
		tuple___7 = builtinCurrent;
		// The fold seed is the untouched input term, not the lookup key, so the rules act on the
		// real term.
		tuple___7 = factory.makeTuple(collection___5, tuple___7);
		tuple___7 = foldl_1_0.instance.invoke(context, tuple___7, lifted5449.instance);
		if (tuple___7 == null) {
			context.popOnFailure();
			return null;
		}
		context.popOnSuccess();
		return tuple___7;
	 } 
}
