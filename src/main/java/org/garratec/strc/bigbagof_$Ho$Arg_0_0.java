/*
 * Looks up the dynamic-rule entries stored under strc.const1482, keyed by the input term itself.
 * It returns those that lifted5597 accepts. The input is bound to at_1 and at_2, and both
 * references are given to the lifted strategy. The method fails only on a conflicting binding or
 * when the filter fails.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.dr_lookup_all_rules_0_2;
import org.garratec.stratego_lib.filter_1_0;

public class bigbagof_$Ho$Arg_0_0 extends Strategy
{ 
	public static bigbagof_$Ho$Arg_0_0 instance = new bigbagof_$Ho$Arg_0_0();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		context.push("bigbagof_HoArg_0_0");
		TermReference at_2 = new TermReference();
		TermReference at_1 = new TermReference();
		// at_1 becomes the lookup key and is also passed to lifted5597 as x_2351; at_2 is passed
		// as w_2351.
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
		IStrategoTerm t;
		t = null;
		t = term;
		// The input is passed both as the current term and, through at_1, as the key. An input T
		// is therefore looked up with key T.
		t = dr_lookup_all_rules_0_2.instance.invoke(context, term, strc.const1482, at_1.value);
		if (t != null)
		{
			;
		}
		else
		{
			// On lookup failure strc.constNil9 is filtered instead, so the result may be whatever
			// the filter yields for it.
			t = strc.constNil9;
			;
		}
		lifted5597 lifted5597_a6 = new lifted5597();
		lifted5597_a6.w_2351 = at_2;
		lifted5597_a6.x_2351 = at_1;
		// filter_1_0 keeps the elements that lifted5597 succeeds on; its null result becomes this
		// strategy's failure.
		term = filter_1_0.instance.invoke(context, t, lifted5597_a6);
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
