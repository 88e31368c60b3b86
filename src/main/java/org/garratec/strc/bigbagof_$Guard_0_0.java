/*
 * Two alternatives run in order, each a dynamic-rule lookup under strc.const1357 followed by a
 * filter. The first alternative accepts any term: it uses the input itself as the key and filters
 * with lifted5419. If any step fails, it restores the original input and tries the second
 * alternative. The second alternative accepts only the empty tuple (). It uses the fixed key
 * strc.const1358 and filters with lifted5420. The frame is popped with failure only when the
 * second alternative also fails.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.dr_lookup_all_rules_0_2;
import org.garratec.stratego_lib.filter_1_0;

public class bigbagof_$Guard_0_0 extends Strategy
{ 
	public static bigbagof_$Guard_0_0 instance = new bigbagof_$Guard_0_0();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		context.push("bigbagof_Guard_0_0");
		// The input is kept here because the first alternative overwrites term with the filter
		// result. The fallback must start from the original.
		IStrategoTerm input = term;
		TermReference at_1 = new TermReference();
		TermReference at_0 = new TermReference();
		// first alternative; on failure fall back to the empty-tuple case
		firstAlternative:
		{
			if (at_0.value == null)
			{
				at_0.value = term;
			}
			else
			{
				if (at_0.value != term && !at_0.value.match(term))
				{
					// Breaking out of the labelled block skips to the fallback without popping the
					// frame; only the second alternative pops on failure.
					break firstAlternative;
				}
			}
			if (at_1.value == null)
			{
				at_1.value = term;
			}
			else
			{
				if (at_1.value != term && !at_1.value.match(term))
				{
					break firstAlternative;
				}
			}
			IStrategoTerm t;
			t = null;
			t = term;
			// The key is at_0.value, which is the input itself. For example, input X is looked up
			// with key X.
			t = dr_lookup_all_rules_0_2.instance.invoke(context, t, strc.const1357, at_0.value);
			if (t != null)
			{
				;
			}
			else
			{
				t = strc.constNil9;
				;
			}
			lifted5419 lifted5419_a7 = new lifted5419();
			lifted5419_a7.j_2256 = at_1;
			lifted5419_a7.k_2256 = at_0;
			term = filter_1_0.instance.invoke(context, t, lifted5419_a7);
			// A null from the filter does not fail the strategy here; control falls out of the
			// block into the empty-tuple case.
			if (term != null)
			{
				context.popOnSuccess();
				return term;
			}
		}
		term = input;
		// at_2 is a new reference, so bindings from the first alternative do not carry into the
		// second.
		TermReference at_2 = new TermReference();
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
		// Only a tuple with zero children passes; for example, () continues, while (a) fails.
		if (term.getTermType() == IStrategoTerm.TUPLE && 
			term.getSubtermCount() == 0)
		{
			
		}
		else
		{
			context.popOnFailure();
			return null;
		}
		IStrategoTerm t3;
		IStrategoTerm t2;
		IStrategoTerm t0;
		t3 = null;
		t2 = null;
		t0 = null;
		t2 = term;
		t3 = strc.const1357;
		t0 = t2;
		// The key here is the constant strc.const1358 rather than the input term.
		t0 = dr_lookup_all_rules_0_2.instance.invoke(context, t2, t3, strc.const1358);
		if (t0 != null)
		{
			;
		}
		else
		{
			t0 = strc.constNil9;
			;
		}
		lifted5420 lifted5420_a8 = new lifted5420();
		lifted5420_a8.c_2256 = at_2;
		term = filter_1_0.instance.invoke(context, t0, lifted5420_a8);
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
