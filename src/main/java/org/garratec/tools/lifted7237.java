/*
 * Matches a pair whose second element applies the constructor in Main._consRef_1 to an application
 * of Main._consNonterm_1. It then calls aux_$Option$Tree2$Sort_0_2 with the first element, the
 * innermost argument and the whole second element. Any other shape fails with null.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted7237 extends Strategy 
{ 
	public static final lifted7237 instance = new lifted7237();
  	
	@Override
  	public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  	{ 
  		IStrategoTerm result;
		IStrategoTerm s = null;
		IStrategoTerm c_tb = null;
		IStrategoTerm c = null;
  		// The clauses run left to right and stop at the first false one, so each cast is reached
  		// only after its term-type check.
  		if ((term.getTermType() == IStrategoTerm.TUPLE &&
				term.getSubtermCount() == 2) &&
			((c = term.getSubterm(0)) != null | true) &&
  				((c_tb = term.getSubterm(1)).getTermType() == IStrategoTerm.APPL && Main._consRef_1 == ((IStrategoAppl)c_tb).getConstructor()) &&
  				((s = c_tb.getSubterm(0)).getTermType() == IStrategoTerm.APPL && Main._consNonterm_1 == ((IStrategoAppl)s).getConstructor()) &&
  				((s = s.getSubterm(0)) != null | true) )
  		{
			result = aux_$Option$Tree2$Sort_0_2.instance.invoke(context, c, s, c_tb);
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
