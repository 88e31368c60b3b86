/*
 * Builds a list of tools.const2466, tools.const2399 and the SDF main module, followed by the list
 * that pass_v_verbose produces. Both get_sdf_main_module and pass_v_verbose read the original
 * input, which is restored from result_t3 between the calls. A failure in either call, or a null
 * from checkListTail, fails the strategy with null.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;
import org.garratec.stratego_xtc.pass_v_verbose_0_0;

final class lifted6482 extends Strategy
{ 
	public static final lifted6482 instance = new lifted6482();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
			ITermFactory termFactory = context.getFactory();
			IStrategoTerm result_t3 = null;
			IStrategoTerm result_t5;
			IStrategoTerm stack_t1 = null;
			IStrategoList let8_t = null;
			result_t3 = term;
			term = get_sdf_main_module_0_0.instance.invoke(context,term);
			if(term != null)
			{
				stack_t1 = term;
				term = result_t3;
				term = pass_v_verbose_0_0.instance.invoke(context,term);
				if(term != null)
				{
					result_t5 = term;
					term = result_t3;
					let8_t = Term.checkListTail(result_t5);
					if(let8_t != null)
					{
						// e.g. main module M with a verbose result [v1, v2] gives [const2466,
						// const2399, M, v1, v2].
						term = termFactory.makeListCons(tools.const2466,termFactory.makeListCons(tools.const2399,termFactory.makeListCons(stack_t1,let8_t)));
					}
					else
						return null;
				}
				else
					return null;
			}
			else
				return null;
			return term;
	}

}
