/*
 * Accepts a two-element tuple and calls aux_$Imported$From_p__0_2 with its first element, passing
 * the second element twice; any other input fails with null.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted7228 extends Strategy 
{ 
	public static final lifted7228 instance = new lifted7228();
  	
	@Override
  	public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  	{ 
  		IStrategoTerm result;
		IStrategoTerm a = null;
		IStrategoTerm b = null;
  		// Only a tuple with exactly two subterms passes; for example, (a, b, c) or a non-tuple
  		// returns null.
  		if ((term.getTermType() == IStrategoTerm.TUPLE &&
				term.getSubtermCount() == 2))
  		{
			a = term.getSubterm(0);
			b = term.getSubterm(1);
			result = aux_$Imported$From_p__0_2.instance.invoke(context, a, b, b);
			if(result != null)
			{
				return result;
			}
  		} 
  		else 
  		{
  			return null;
  		}
  		// Reached when the callee returns null, so its failure passes straight through.
  		return null;
  		
  	}
}
