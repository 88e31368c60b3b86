/*
 * Matches a pair whose second element applies the constructor in Main._consRef_1 to an application
 * of Main._consNonterm_1. It then calls aux_$List$Tree2$Sort_0_2 with the first element, the
 * innermost argument and the whole second element. Any other shape fails with null.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted7245 extends Strategy 
{ 
	public static final lifted7245 instance = new lifted7245();
  	
	@Override
  	public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  	{ 
  		IStrategoTerm result;
		IStrategoTerm s = null;
		IStrategoTerm b_tb = null;
		IStrategoTerm b = null;
  		// The clauses run left to right and stop at the first false one, so each cast is reached
  		// only after its term-type check.
  		if ((term.getTermType() == IStrategoTerm.TUPLE &&
				term.getSubtermCount() == 2) &&
			((b = term.getSubterm(0)) != null | true) &&
  				((b_tb = term.getSubterm(1)).getTermType() == IStrategoTerm.APPL && Main._consRef_1 == ((IStrategoAppl)b_tb).getConstructor()) &&
  				((s = b_tb.getSubterm(0)).getTermType() == IStrategoTerm.APPL && Main._consNonterm_1 == ((IStrategoAppl)s).getConstructor()) &&
  				((s = s.getSubterm(0)) != null | true) )
  		{
			result = aux_$List$Tree2$Sort_0_2.instance.invoke(context, b, s, b_tb);
			if(result != null)
			{
				return result;
			}
  		} 
  		else 
  		{
  			return null;
  		}
  		// Reached when the callee returns null, so failure passes through.
  		return null;
  		
  	}
}
