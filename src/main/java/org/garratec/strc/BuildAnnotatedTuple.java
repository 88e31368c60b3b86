/*
 * Pairs the head term with the bound name list, joins the pair with make$Conc_0_0, and hands the
 * joined list to annotate_local_args_1_2. That last call runs on the term this strategy received.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.make$Conc_0_0;

// Concatenates the head list with the collected names and passes the result to annotate-local-args.
final class BuildAnnotatedTuple extends Strategy {
	TermReference headRef;
	TermReference annoRef;
	TermReference labelRef;
	Strategy strategy;
	
	@Override
	public IStrategoTerm invoke(final Context context, IStrategoTerm current) {
		ITermFactory factory = context.getFactory();
		
		IStrategoTerm original = null;
		// The input is saved because current is reused for the tuple, and annotate_local_args_1_2
		// must still run on the input.
		original = current;
		
		// If either reference is still unbound the strategy fails, so no tuple with a null part is
		// built.
		if (headRef.value == null || annoRef.value == null) return null;
		current = factory.makeTuple(headRef.value, factory.annotateTerm(annoRef.value, Term.checkListAnnos(factory, strc.constNil9)));
		current = make$Conc_0_0.instance.invoke(context, current);
		if (current == null) return null;
		
		IStrategoTerm wrapped = current;
		
			current = annotate_local_args_1_2.instance.invoke(context, original, strategy, wrapped, labelRef.value);
			if (current == null) return null;
										
			return current;
	}
}
