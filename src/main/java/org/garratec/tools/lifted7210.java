/*
 * Destructures a pair of a module and a prod term whose third child is an attrs wrapper. It
 * forwards the module, symbols, sort, the unwrapped attribute list and the whole prod term to
 * aux_$Add$Constr_0_4. A shape mismatch at any level returns null before that call is made.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted7210 extends Strategy 
{ 
	public static final lifted7210 instance = new lifted7210();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		// matches (module, prod(symbols, sort, attrs(attributes)))
		IStrategoTerm module = null, symbols = null, sort = null, attributes = null, prod = null;
		if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
		{
			IStrategoTerm tuple=term;
			module = tuple.getSubterm(0);
			prod = tuple.getSubterm(1);
			
		}
		else
		{
			return null;
		}

		// Constructors are compared by reference against the ones held in Main. The type test runs
		// first, so the cast is reached only for APPL terms.
		if(prod.getTermType() == IStrategoTerm.APPL && Main._consprod_3 == ((IStrategoAppl)prod).getConstructor())
		{
			symbols = prod.getSubterm(0);
			sort = prod.getSubterm(1);
			IStrategoTerm attrsTerm = prod.getSubterm(2);
			if(attrsTerm.getTermType() == IStrategoTerm.APPL && Main._consattrs_1 == ((IStrategoAppl)attrsTerm).getConstructor())
			{
				attributes=attrsTerm.getSubterm(0);
			}
			else
			{
				return null;
			}
			
		}
		else
		{
			return null;
		}

		term = aux_$Add$Constr_0_4.instance.invoke(context, module, symbols, sort, attributes, prod);
		if(term != null){
			return term;
		}

		return null;
	}
}
