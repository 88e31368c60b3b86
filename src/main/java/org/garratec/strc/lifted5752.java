/*
 * Runs aux_$Expand$Overlay$In$Build_0_4 on the current term with iv_f, iv_arg, iv_annos and
 * iv_overlayname, then binds the result to iv_overlay2name. Once that reference holds a term, a
 * later result must be the same object or match it, or the call returns null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted5752 extends Strategy 
{ 
	TermReference iv_f;
	TermReference iv_arg;
	TermReference iv_annos;
	TermReference iv_overlayname;
	TermReference iv_overlay2name;


	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		term = aux_$Expand$Overlay$In$Build_0_4.instance.invoke(context, term, iv_f.value, iv_arg.value, iv_annos.value, iv_overlayname.value);
		if(term != null)
		{
			// bind the result if unbound, otherwise it must match the bound term
			if(iv_overlay2name.value == null)
			{
				iv_overlay2name.value = term;
			}
			else if(iv_overlay2name.value != term && !iv_overlay2name.value.match(term))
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
