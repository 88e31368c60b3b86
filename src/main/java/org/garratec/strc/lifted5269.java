/*
 * Calls aux_$Closure_0_3 on the current term with j_2168, k_2168 and l_2168. It then binds the
 * result to m_2168 or checks the result against the term already bound there.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted5269 extends Strategy
{
	TermReference j_2168;
	TermReference k_2168;
	TermReference l_2168;
	TermReference m_2168;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		term = aux_$Closure_0_3.instance.invoke(context, term, j_2168.value, k_2168.value, l_2168.value);
		if (term != null) {
			// bind the result, or require it to match the earlier binding
			if (m_2168.value == null) m_2168.value = term;
			else if(m_2168.value != term) {
				// For example, if m_2168 already holds a term equal to the new one but as a
				// separate object, match accepts it, m_2168 keeps its first term, and the new term
				// is returned.
				if(!m_2168.value.match(term)) return null;
			}
			return term;
		}
		return null;
	}
}
