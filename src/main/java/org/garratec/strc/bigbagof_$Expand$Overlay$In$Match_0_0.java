/*
 * Computes the bag of dynamic-rule entries for an input shaped Anno(Op(name, args), annos). It
 * binds the whole input, the operator name, the operator arguments and the annotation part to four
 * term references. Then it looks up every rule stored under strc.const1626 for a key that keeps
 * only the operator name. The lifted5760 strategy is applied to each entry, and the entries it
 * accepts are returned. The method fails with null on a shape mismatch or when the filter fails,
 * and every return path pops the context frame it pushed.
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

public class bigbagof_$Expand$Overlay$In$Match_0_0 extends Strategy
{ 
	public static bigbagof_$Expand$Overlay$In$Match_0_0 instance = new bigbagof_$Expand$Overlay$In$Match_0_0();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		ITermFactory factory = context.getFactory();
		// The frame pushed here must be popped exactly once, by popOnSuccess or popOnFailure,
		// before each return below.
		context.push("bigbagof_ExpandOverlayInMatch_0_0");
		TermReference at_3 = new TermReference();
		TermReference at_2 = new TermReference();
		TermReference at_1 = new TermReference();
		TermReference at_0 = new TermReference();
		// Each reference is bound on first use, or else must match (identity or structural match)
		// the term it already holds; a mismatch fails the whole strategy.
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
		// Only an Anno application whose first child is an Op application is accepted; any other
		// input fails without a lookup.
		if (term.getTermType() == IStrategoTerm.APPL && 
			Main._consAnno_2 == ((IStrategoAppl)term).getConstructor())
		{
			IStrategoTerm op = term.getSubterm(0);
			if (op.getTermType() == IStrategoTerm.APPL && 
				Main._consOp_2 == ((IStrategoAppl)op).getConstructor())
			{
				// at_0 receives the operator name, at_2 the operator's argument list and at_3 the
				// Anno's second child.
				if (at_0.value == null)
				{
					at_0.value = op.getSubterm(0);
				}
				else
				{
					if (at_0.value != op.getSubterm(0) && !at_0.value.match(op.getSubterm(0)))
					{
						context.popOnFailure();
						return null;
					}
				}
				if (at_2.value == null)
				{
					at_2.value = op.getSubterm(1);
				}
				else
				{
					if (at_2.value != op.getSubterm(1) && !at_2.value.match(op.getSubterm(1)))
					{
						context.popOnFailure();
						return null;
					}
				}
				if (at_3.value == null)
				{
					at_3.value = term.getSubterm(1);
				}
				else
				{
					if (at_3.value != term.getSubterm(1) && !at_3.value.match(term.getSubterm(1)))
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
				t2 = strc.const1626;
				t = t1;
				// The lookup key is Anno(Op(name, strc.constCons223), strc.constCons223), so the
				// stored arguments and annotations do not narrow the lookup; only the name does.
				if (at_0.value != null)
				{
					t = factory.annotateTerm(factory.makeAppl(Main._consAnno_2, factory.annotateTerm(factory.makeAppl(Main._consOp_2, at_0.value, strc.constCons223), Term.checkListAnnos(factory, strc.constCons223)), strc.constCons223), Term.checkListAnnos(factory, strc.constCons223));
					t = dr_lookup_all_rules_0_2.instance.invoke(context, t1, t2, t);
					if (t != null)
					{
						;
					}
					else
					{
						// A failed lookup is not an error: strc.constNil9 is substituted, and the
						// filter still runs over it.
						t = strc.constNil9;
						;
					}
				}
				else
				{
					t = strc.constNil9;
				}
				// The lifted strategy shares the same reference objects, so its element matching
				// sees the bindings made above.
				lifted5760 lifted5760_a60 = new lifted5760();
				lifted5760_a60.b_2442 = at_0;
				lifted5760_a60.y_2441 = at_2;
				lifted5760_a60.z_2441 = at_3;
				lifted5760_a60.a_2442 = at_1;
				// filter_1_0 applies the lifted strategy to each looked-up element and keeps those
				// it succeeds on.
				term = filter_1_0.instance.invoke(context, t, lifted5760_a60);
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
