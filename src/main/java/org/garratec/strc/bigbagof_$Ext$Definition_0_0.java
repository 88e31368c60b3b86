/*
 * Collects the dynamic-rule entries stored under strc.const1497 for an input shaped (a, (b, c))
 * and filters them through lifted5625. The whole input and its three leaves are bound to term
 * references, and those references are handed to the lifted strategy so each entry can be checked
 * against them. If the input is not a 2-tuple whose second element is also a 2-tuple, the method
 * fails with null. The same happens if a binding conflicts or the filter fails.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.dr_lookup_all_rules_0_2;
import org.garratec.stratego_lib.filter_1_0;

public class bigbagof_$Ext$Definition_0_0 extends Strategy
{ 
	public static bigbagof_$Ext$Definition_0_0 instance = new bigbagof_$Ext$Definition_0_0();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		ITermFactory factory = context.getFactory();
		context.push("bigbagof_ExtDefinition_0_0");
		TermReference at_3 = new TermReference();
		TermReference at_2 = new TermReference();
		TermReference at_1 = new TermReference();
		TermReference at_0 = new TermReference();
		// at_0 holds the complete input tuple; the lifted strategy receives it as r_2367.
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
		// The outer shape check needs exactly two children; a 3-tuple such as (a, b, c) fails here
		// even if its second element is a pair.
		if (term.getTermType() == IStrategoTerm.TUPLE && 
			term.getSubtermCount() == 2)
		{
			// at_1 is bound to the first element a before the nested pair is inspected.
			if (at_1.value == null)
			{
				at_1.value = term.getSubterm(0);
			}
			else
			{
				if (at_1.value != term.getSubterm(0) && !at_1.value.match(term.getSubterm(0)))
				{
					context.popOnFailure();
					return null;
				}
			}
			IStrategoTerm pair = term.getSubterm(1);
			if (pair.getTermType() == IStrategoTerm.TUPLE && 
				pair.getSubtermCount() == 2)
			{
				// at_2 and at_3 take the two halves b and c of the inner pair.
				if (at_2.value == null)
				{
					at_2.value = pair.getSubterm(0);
				}
				else
				{
					if (at_2.value != pair.getSubterm(0) && !at_2.value.match(pair.getSubterm(0)))
					{
						context.popOnFailure();
						return null;
					}
				}
				if (at_3.value == null)
				{
					at_3.value = pair.getSubterm(1);
				}
				else
				{
					if (at_3.value != pair.getSubterm(1) && !at_3.value.match(pair.getSubterm(1)))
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
				t2 = strc.const1497;
				t = t1;
				// All three leaf references must be bound to build the key; otherwise the lookup
				// is skipped and strc.constNil9 is used.
				if (at_1.value != null && 
					at_2.value != null && 
					at_3.value != null)
				{
					// The key rebuilds the same nested tuple (a, (b, c)) from the bound
					// references, with annotations taken from strc.constCons223.
					t = factory.annotateTerm(factory.makeTuple(at_1.value, factory.annotateTerm(factory.makeTuple(at_2.value, at_3.value), Term.checkListAnnos(factory, strc.constCons223))), Term.checkListAnnos(factory, strc.constCons223));
					t = dr_lookup_all_rules_0_2.instance.invoke(context, t1, t2, t);
					if (t != null)
					{
						;
					}
					else
					{
						// The lookup result is replaced with strc.constNil9 on failure, so an
						// empty lookup reaches the filter instead of failing.
						t = strc.constNil9;
						;
					}
				}
				else
				{
					t = strc.constNil9;
				}
				lifted5625 lifted5625_a37 = new lifted5625();
				lifted5625_a37.s_2367 = at_1;
				lifted5625_a37.t_2367 = at_2;
				lifted5625_a37.u_2367 = at_3;
				lifted5625_a37.r_2367 = at_0;
				// The filter result becomes the return value; a null from the filter fails the
				// strategy.
				term = filter_1_0.instance.invoke(context, t, lifted5625_a37);
				if (term != null)
				{
					;
				}
				else
				{
					context.popOnFailure();
					return null;
				}
			}
			else
			{
				context.popOnFailure();
				return null;
			}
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
