/*
 * Handles an input shaped CallT(SVar(name), sargs, targs). It binds the input, the called name and
 * both argument lists to term references. Then it looks up every rule stored under strc.const1310
 * for a key that keeps only the called name. Each entry found is passed through lifted5325, which
 * gets all four references, and the accepted entries are returned. Any other input shape, a
 * conflicting binding or a failing filter makes the method return null after popping its frame.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.dr_lookup_all_rules_0_2;
import org.garratec.stratego_lib.filter_1_0;

public class bigbagof_$Inline$Call_0_0 extends Strategy
{ 
	public static bigbagof_$Inline$Call_0_0 instance = new bigbagof_$Inline$Call_0_0();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		ITermFactory factory = context.getFactory();
		context.push("bigbagof_InlineCall_0_0");
		TermReference at_3 = new TermReference();
		TermReference at_2 = new TermReference();
		TermReference at_1 = new TermReference();
		TermReference at_0 = new TermReference();
		// at_1 keeps the whole CallT term for lifted5325 (field b_2201) before any sub-matching
		// happens.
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
		// Both the outer CallT and its first child SVar must match; for example, a CallT whose
		// first child is not an SVar fails here.
		if (term.getTermType() == IStrategoTerm.APPL && 
			Main._consCallT_3 == ((IStrategoAppl)term).getConstructor())
		{
			IStrategoTerm svar = term.getSubterm(0);
			if (svar.getTermType() == IStrategoTerm.APPL && 
				Main._consSVar_1 == ((IStrategoAppl)svar).getConstructor())
			{
				// at_0 receives the name inside SVar, at_2 the second child of CallT and at_3 the
				// third.
				if (at_0.value == null)
				{
					at_0.value = svar.getSubterm(0);
				}
				else
				{
					if (at_0.value != svar.getSubterm(0) && !at_0.value.match(svar.getSubterm(0)))
					{
						context.popOnFailure();
						return null;
					}
				}
				if (at_2.value == null)
				{
					at_2.value = term.getSubterm(1);
				}
				else
				{
					if (at_2.value != term.getSubterm(1) && !at_2.value.match(term.getSubterm(1)))
					{
						context.popOnFailure();
						return null;
					}
				}
				if (at_3.value == null)
				{
					at_3.value = term.getSubterm(2);
				}
				else
				{
					if (at_3.value != term.getSubterm(2) && !at_3.value.match(term.getSubterm(2)))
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
				t2 = strc.const1310;
				t = t1;
				// The key is built only when the name is bound; otherwise the lookup is skipped
				// and strc.constNil9 is used.
				if (at_0.value != null)
				{
					// The key is CallT(SVar(name), strc.constCons223, strc.constCons223). The
					// call's actual argument lists are replaced, so only the called name selects
					// entries.
					t = factory.annotateTerm(factory.makeAppl(Main._consCallT_3, factory.annotateTerm(factory.makeAppl(Main._consSVar_1, at_0.value), Term.checkListAnnos(factory, strc.constCons223)), strc.constCons223, strc.constCons223), Term.checkListAnnos(factory, strc.constCons223));
					t = dr_lookup_all_rules_0_2.instance.invoke(context, t1, t2, t);
					if (t != null)
					{
						;
					}
					else
					{
						// The lookup result falls back to strc.constNil9 on failure instead of
						// failing the strategy.
						t = strc.constNil9;
						;
					}
				}
				else
				{
					t = strc.constNil9;
				}
				lifted5325 lifted5325_a19 = new lifted5325();
				lifted5325_a19.c_2201 = at_0;
				lifted5325_a19.z_2200 = at_2;
				lifted5325_a19.a_2201 = at_3;
				lifted5325_a19.b_2201 = at_1;
				// The filter decides the result; only entries accepted by lifted5325 remain, and a
				// null from filter_1_0 fails the strategy.
				term = filter_1_0.instance.invoke(context, t, lifted5325_a19);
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
