/*
 * Each check guards what follows. Tuple type and arity two come before the subterm reads, APPL
 * type before the cast, and constructor identity before the name is read. A failed check, or a
 * null result from aux_$Var$To$Const1_0_2, ends in null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

// Matches (t, Var(x)) and applies VarToConst1 to t with x and the Var term.
final class lifted5551 extends Strategy 
{ 
  /**
   * The class holds no fields, so one instance can serve every caller.
   */
  public static final lifted5551 instance = new lifted5551();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm varTerm = null;
    IStrategoTerm name = null;
    IStrategoTerm subject = null;
    IStrategoTerm result;
    if ((term.getTermType() == IStrategoTerm.TUPLE)) {
    if ((term.getSubtermCount() == 2)) {
    subject = term.getSubterm(0);
    varTerm = term.getSubterm(1);
    if ((varTerm.getTermType() == IStrategoTerm.APPL)) {
    if ((((IStrategoAppl)varTerm).getConstructor() == Main._consVar_1)) {
    name = varTerm.getSubterm(0);
    result = aux_$Var$To$Const1_0_2.instance.invoke(context, subject, name, varTerm);
    if (result != null) {
      term = result;
      return term;
    }
    }
    }
    }
    }
    return null;
  }
}
