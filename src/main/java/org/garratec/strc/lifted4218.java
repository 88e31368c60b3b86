/*
 * Runs $Warning_1_0 on the input with a lifted4219 argument that shares this instance's b_1971
 * reference.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

/* package */ final class lifted4218 extends Strategy
{ 
	
	TermReference b_1971;
	
	@Override
	public IStrategoTerm invoke(Context context,  IStrategoTerm term) {
	
		// A new reader is made on each call; it receives the reference object itself, so it sees
		// whatever b_1971 holds when it runs.
		lifted4219 reader = new lifted4219();
		reader.b_1971 = b_1971;
		
		IStrategoTerm _r = $Warning_1_0.instance.invoke(context, term, reader);
		if(_r == null)
		{
			return null;
		}
		return _r;
	}
}
