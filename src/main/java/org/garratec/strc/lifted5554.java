/*
 * Checks run outside in. First come tuple type and arity two, then APPL type and the AnnoList
 * constructor on the second element, then APPL type and the Var constructor on its first child.
 * Each check guards the cast or getSubterm after it. A failed check, or a null from
 * aux_$Var$To$Const1_0_3, yields null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

// Matches (t, AnnoList(Var(x), annos)) and applies VarToConst1 to t with x, annos and the AnnoList term.
final class lifted5554 extends Strategy 
{ 
  /**
   * With no instance fields, this one object serves every call.
   */
  public static final lifted5554 instance = new lifted5554();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm annoTerm = null;
    IStrategoTerm name = null;
    IStrategoTerm varTerm = null;
    IStrategoTerm annos = null;
    IStrategoTerm subject = null;
    IStrategoTerm result;
    if ((term.getTermType() == IStrategoTerm.TUPLE)) {
    if ((term.getSubtermCount() == 2)) {
    subject = term.getSubterm(0);
    annoTerm = term.getSubterm(1);
    if ((annoTerm.getTermType() == IStrategoTerm.APPL)) {
    if ((((IStrategoAppl)annoTerm).getConstructor() == Main._consAnnoList_2)) {
    varTerm = annoTerm.getSubterm(0);
    if ((varTerm.getTermType() == IStrategoTerm.APPL)) {
    if ((((IStrategoAppl)varTerm).getConstructor() == Main._consVar_1)) {
    name = varTerm.getSubterm(0);
    annos = annoTerm.getSubterm(1);
    // The whole AnnoList term goes last, not the inner Var.
    result = aux_$Var$To$Const1_0_3.instance.invoke(context, subject, name, annos, annoTerm);
    if (result != null) {
      term = result;
      return term;
    }
    }
    }
    }
    }
    }
    }
    return null;
  }
}
