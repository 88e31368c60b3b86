/*
 * Looks up the dynamic-rule entries stored under strc.const1339 with the fixed key
 * strc.constCons223. It returns the entries that lifted5388 accepts. The input is bound twice, to
 * at_0 and at_2, and both references are passed to the lifted strategy as its second and first
 * fields. No shape is required of the input, so failure comes only from a conflicting binding or a
 * failing filter.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.dr_lookup_all_rules_0_2;
import org.garratec.stratego_lib.filter_1_0;

public class bigbagof_$Foo_0_0 extends Strategy
{ 
	public static bigbagof_$Foo_0_0 instance = new bigbagof_$Foo_0_0();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		context.push("bigbagof_Foo_0_0");
		TermReference at_2 = new TermReference();
		TermReference at_0 = new TermReference();
		// at_0 and at_2 start out holding the same input, but lifted5388 gets them as separate
		// references. It can therefore bind or compare them independently.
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
		if (at_2.value == null)
		{
			at_2.value = term;
		}
		else
		{
			if (at_2.value != term && !at_2.value.match(term))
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
		t2 = strc.const1339;
		t = t1;
		// The key does not depend on the input; the input is only the current term for the call.
		t = dr_lookup_all_rules_0_2.instance.invoke(context, t1, t2, strc.constCons223);
		if (t != null)
		{
			;
		}
		else
		{
			// An unsuccessful lookup becomes strc.constNil9 rather than a failure.
			t = strc.constNil9;
			;
		}
		lifted5388 lifted5388_a35 = new lifted5388();
		lifted5388_a35.first = at_2;
		lifted5388_a35.second = at_0;
		// The filtered list replaces the input as the result.
		term = filter_1_0.instance.invoke(context, t, lifted5388_a35);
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
