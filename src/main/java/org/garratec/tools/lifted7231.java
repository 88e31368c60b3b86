/*
 * Runs aux_$Imported$From_p__0_2 on the current term with the values of k_3272 and l_3272. It then
 * binds the result to m_3272, or checks the result against it. A null return means failure.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted7231 extends Strategy 
{ 
	/**
	 * k_3272 and l_3272 are only read, while m_3272 may also be written, so its value carries over
	 * between calls that share it.
	 */
	TermReference k_3272;
	TermReference l_3272;
	TermReference m_3272;
  	@Override
  	public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  	{ 
		term = aux_$Imported$From_p__0_2.instance.invoke(context, term, k_3272.value, l_3272.value);
		if (term != null) 
		{
			// bind the result on first use, otherwise it must match the earlier binding
			if (m_3272.value == null) 
			{
				m_3272.value = term;
			}
			else if ((m_3272.value != term && !m_3272.value.match(term))) 
			{
				return null;
			}
			return term;
		} 
		else 
		{
			return null;
		}
  	}
}
