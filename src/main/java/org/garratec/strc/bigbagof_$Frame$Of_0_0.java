/*
 * Looks up dynamic-rule entries stored under strc.const1273, keyed by the input term re-annotated
 * with strc.constCons286. Entries accepted by lifted5281 are returned. The input is bound to at_0
 * and at_1 and its annotation list to at_2, so the lifted strategy can compare each entry against
 * the original term and its annotations. The method fails only on a conflicting binding or when
 * the filter fails.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.dr_lookup_all_rules_0_2;
import org.garratec.stratego_lib.filter_1_0;

public class bigbagof_$Frame$Of_0_0 extends Strategy
{ 
	public static bigbagof_$Frame$Of_0_0 instance = new bigbagof_$Frame$Of_0_0();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		ITermFactory factory = context.getFactory();
		context.push("bigbagof_FrameOf_0_0");
		TermReference at_2 = new TermReference();
		TermReference at_1 = new TermReference();
		TermReference at_0 = new TermReference();
		if (at_0.value == null)
		{
			at_0.value = term;
		}
		else
		{
			if (at_0.value != term && !at_0.value.match(term))
			{
				context.popOnFailure();
				return null;
			}
		}
		// at_1 holds the input with its original annotations; the key below replaces those
		// annotations.
		if (at_1.value == null)
		{
			at_1.value = term;
		}
		else
		{
			if (at_1.value != term && !at_1.value.match(term))
			{
				context.popOnFailure();
				return null;
			}
		}
		// The annotations are captured separately because the lookup key discards them; lifted5281
		// receives them as z_2174.
		IStrategoList annos = term.getAnnotations();
		if (at_2.value == null)
		{
			at_2.value = annos;
		}
		else
		{
			if (at_2.value != annos && !at_2.value.match(annos))
			{
				context.popOnFailure();
				return null;
			}
		}
		IStrategoTerm t2;
		IStrategoTerm t1;
		IStrategoTerm t;
		t2 = null;
		t1 = null;
		t = null;
		t1 = term;
		t2 = strc.const1273;
		t = t1;
		if (at_1.value != null)
		{
			// The key is the bound term with its annotations set from strc.constCons286. Two
			// inputs that differ only in annotations therefore produce the same key.
			t = factory.annotateTerm(at_1.value, Term.checkListAnnos(factory, strc.constCons286));
			t = dr_lookup_all_rules_0_2.instance.invoke(context, t1, t2, t);
			if (t != null)
			{
				;
			}
			else
			{
				// If the lookup fails, strc.constNil9 stands in as the list.
				t = strc.constNil9;
				;
			}
		}
		else
		{
			t = strc.constNil9;
		}
		lifted5281 lifted5281_a32 = new lifted5281();
		lifted5281_a32.b_2175 = at_1;
		lifted5281_a32.z_2174 = at_2;
		lifted5281_a32.a_2175 = at_0;
		// The filter result is the strategy's result; a null from filter_1_0 pops with failure.
		term = filter_1_0.instance.invoke(context, t, lifted5281_a32);
		if (term != null)
		{
			;
		}
		else
		{
			context.popOnFailure();
			return null;
		}
		context.popOnSuccess();
		return term;
	}
}
