/*
 * Applies aux_$Expand$Overlay$In$Build_0_4 to the current term with the values read from iv_f,
 * iv_arg, iv_annos and iv_overlayname, and returns its result, or null if it fails.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted5755 extends Strategy 
{ 
	TermReference iv_f;
	TermReference iv_arg;
	TermReference iv_annos;
	TermReference iv_overlayname;


	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		term = aux_$Expand$Overlay$In$Build_0_4.instance.invoke(context, term, iv_f.value, iv_arg.value, iv_annos.value, iv_overlayname.value);
		if(term == null)
		{
			return null;
		}
		else
		{
			return term;
		}
	}
}
