/*
 * Guards prod terms: it returns the input unchanged when the second subterm is cf(layout) or
 * file-start, and null otherwise. The cf(layout) test runs first, and the input is restored before
 * the file-start test. Only constructors are compared, so the children of layout and file-start
 * are never inspected.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

// Succeeds for prods of cf(layout) or of file-start
final class lifted6478 extends Strategy
{ 
	public static final lifted6478 instance = new lifted6478();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
			IStrategoTerm result_t = term;
			IStrategoConstructor t_cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
			if(t_cons == Main._consprod_3)
			{
				IStrategoTerm rt=null;
				rt=term.getSubterm(1);
				// break leaves the single-pass loop, so a failed cf(layout) test falls through to
				// the file-start test.
				do {
					if(
						rt.getTermType() == IStrategoTerm.APPL &&
						Main._conscf_1 == ((IStrategoAppl)rt).getConstructor() )
					{
						rt=rt.getSubterm(0);
						if(
							rt.getTermType() == IStrategoTerm.APPL &&
							Main._conslayout_0 == ((IStrategoAppl)rt).getConstructor() )
						{					
							return term;
						}
						else
							break;
					}
					else
						break;
				} while(false);
				term = result_t;
			}
			if(t_cons == Main._consprod_3)
			{
				IStrategoTerm rt=null;
				rt=term.getSubterm(1);
				if(
					rt.getTermType() == IStrategoTerm.APPL &&
					Main._consfile_start_0 == ((IStrategoAppl)rt).getConstructor() )
				{
					return term;
				}
			}
			return null;
	}

}
