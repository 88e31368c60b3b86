/*
 * Matches a two-element tuple whose second element is Anno(Op(opName, opArgs), annos). It then
 * passes the head, opName, opArgs, annos and the whole Anno term to
 * aux_$Expand$Overlay$In$Match_0_4 and returns that result. A shape mismatch or a null result
 * yields null, which signals failure.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted5756 extends Strategy  { 

  /**
   * Single shared instance; invoke keeps its state in locals, so one object serves every caller.
   */
  public static final lifted5756 instance = new lifted5756();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		IStrategoTerm annos = null;
		IStrategoTerm opArgs = null;
		IStrategoTerm opName = null;
		IStrategoTerm annotated = null;
		IStrategoTerm head = null;
		// match (head, Anno(Op(opName, opArgs), annos))
		if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
			{
				head = term.getSubterm(0);
				annotated = term.getSubterm(1);
				// The getTermType test guards the cast: only APPL terms may be cast to
				// IStrategoAppl before comparing constructors by reference.
				if(annotated.getTermType() == IStrategoTerm.APPL && Main._consAnno_2 == ((IStrategoAppl)annotated).getConstructor()) {
					IStrategoTerm op = annotated.getSubterm(0);
					if(op.getTermType() == IStrategoTerm.APPL && Main._consOp_2 == ((IStrategoAppl)op).getConstructor()) {
						opName = op.getSubterm(0);
						opArgs = op.getSubterm(1);
						annos = annotated.getSubterm(1);
						term = aux_$Expand$Overlay$In$Match_0_4.instance.invoke(context, head, opName, opArgs, annos, annotated);
						if(term != null) return term;
					}
				}
			}
		}
		return null;
	}

}
